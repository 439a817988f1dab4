package me.shedaniel.autoconfig.annotation;

/** Replacement for the config library's screen hints, marks only. */
public @interface ConfigEntry {
    @interface Gui {
        @interface EnumHandler {
            EnumDisplayOption option();

            enum EnumDisplayOption {
                /**
                 * The library also has DROPDOWN, its default; only BUTTON here.
                 */
                BUTTON
            }
        }

        @interface CollapsibleObject {
        }
    }
}
