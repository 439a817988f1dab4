package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

/** Small working replacement for the config library AutoConfig. */
public class AutoConfig {
    private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        // Registering a type again replaces its config here; real AutoConfig throws.
        CONFIGS.put(type, serializer.apply(type.getAnnotation(Config.class), type).load());
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(CONFIGS.get(type));
    }

    public interface ConfigHolder<T> {
        T getConfig();
    }
}
