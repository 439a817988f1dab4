package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Replacement for the config library's annotation that names a config's file. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
