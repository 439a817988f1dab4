package me.shedaniel.autoconfig.serializer;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.annotation.Config;

/** Replacement for the config library's Gson serializer: loads config/NAME.json, defaults filling gaps, and saves it. */
public record GsonConfigSerializer<T>(Config definition, Class<T> type) {
    public T load() {
        // Resolved against the working directory here; the library uses Fabric Loader's config
        // directory.
        Path file = Path.of("config", definition.name() + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            T config = gson.fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config));
            return config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
