// Stand-in for owo-lib's ConfigWrapper: the config class's defaults, overridden by config/<name>.json5 (Jankson).
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;
import java.io.File;

public abstract class ConfigWrapper<C> {
    private final Jankson jankson;
    private final File file;
    private final JsonObject values;

    protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> {}); }

    protected ConfigWrapper(Class<C> clazz, BuilderConsumer consumer) {
        var builder = Jankson.builder();
        consumer.consume(builder);
        jankson = builder.build();
        file = new File("config/" + clazz.getAnnotation(Config.class).name() + ".json5");
        values = (JsonObject) jankson.toJson(jankson.fromJson(new JsonObject(), clazz));
    }

    public void load() {
        try {
            if (file.exists()) values.putAll(jankson.load(file));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return values.containsKey(key.name()) ? new Option<>(key.name(), values) : null;
    }

    public interface BuilderConsumer {
        void consume(Jankson.Builder builder);
    }
}
