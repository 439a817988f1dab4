package me.shedaniel.autoconfig;

/** Replacement for the config library's config type. */
public interface ConfigData {
}
