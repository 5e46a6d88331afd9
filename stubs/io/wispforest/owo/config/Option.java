// Stand-in for owo-lib's Option: one config value, kept in the config's JSON object.
package io.wispforest.owo.config;

import blue.endless.jankson.*;

public record Option<T>(String name, JsonObject values) {
    @SuppressWarnings("unchecked")
    public T value() { return (T) ((JsonPrimitive) values.get(name)).getValue(); }

    public void set(T value) { values.put(name, new JsonPrimitive(value)); }

    public record Key(String name) {}
}
