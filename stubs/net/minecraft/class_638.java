package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/** Stand-in for the game's client world. */
public class class_638 {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.getOrDefault(pos, new class_2248()));
    }

    /**
     * Matches by floored block here; the game tests bounding-box overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_24515().equals(box.pos()) && filter.test(e)).toList();
    }
}
