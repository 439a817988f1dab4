package me.shedaniel.autoconfig.serializer;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.annotation.Config;

/** Replacement for the config library's Gson serializer: reads config/NAME.json, or writes the defaults there. */
public record GsonConfigSerializer<T>(Config definition, Class<T> type) {
    public T load() {
        Path file = Path.of("config", definition.name() + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(file)) return gson.fromJson(Files.readString(file), type);
            T defaults = type.getConstructor().newInstance();
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(defaults));
            return defaults;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
