// Stand-in of Forge's ForgeConfigSpec, written for this project; not Forge's code.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import org.apache.commons.lang3.tuple.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A config specification: a list of typed values with defaults, comments and ranges,
 * applied to a night-config {@link CommentedConfig} through {@link #setConfig}.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    private ForgeConfigSpec() {
    }

    /** Binds the backing config, replaces missing or invalid values by their defaults and writes the comments. */
    public void setConfig(CommentedConfig config) {
        this.config = Objects.requireNonNull(config, "config");
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            if (!value.accepts(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            if (value.comment != null && !value.comment.equals(config.getComment(value.path))) {
                config.setComment(value.path, value.comment);
                changed = true;
            }
        }
        if (changed) {
            save();
        }
    }

    /** Saves the backing config if it is a file config. */
    public void save() {
        if (requireConfig() instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    private CommentedConfig requireConfig() {
        if (config == null) {
            throw new IllegalStateException("Config not loaded yet: setConfig was not called");
        }
        return config;
    }

    private static String joinComment(String comment, String extra) {
        return comment == null ? extra : comment + "\n" + extra;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> constructor) {
            T result = constructor.apply(this);
            return Pair.of(result, build());
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String section) {
            // In this stub the section name is added whole as one path element, unlike Forge,
            // which splits a dotted name such as "a.b" into two nested sections.
            currentPath.add(section);
            return this;
        }

        public Builder pop() {
            // Popping an empty path throws IllegalStateException in this stub, unlike Forge, which
            // throws IllegalArgumentException.
            if (currentPath.isEmpty()) {
                throw new IllegalStateException("pop() without a matching push()");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            return register(new BooleanValue(spec, pathOf(key), defaultValue, takeComment()));
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return register(new IntValue(spec, pathOf(key), defaultValue, takeComment(), min, max));
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return register(new DoubleValue(spec, pathOf(key), defaultValue, takeComment(), min, max));
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private List<String> pathOf(String key) {
            // The key is appended whole in this stub, unlike Forge, which splits a dotted key into
            // path elements; so "a.b" names one entry here but a nested one in Forge.
            List<String> path = new ArrayList<>(currentPath);
            path.add(key);
            return Collections.unmodifiableList(path);
        }

        private String takeComment() {
            String result = comment;
            comment = null;
            return result;
        }

        private <V extends ConfigValue<?>> V register(V value) {
            spec.values.add(value);
            return value;
        }
    }

    public abstract static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;
        private final T defaultValue;
        private final String comment;

        ConfigValue(ForgeConfigSpec spec, List<String> path, T defaultValue, String comment) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /** Converts a raw config value to this value's type, or returns null if it cannot. */
        abstract T convert(Object raw);

        /** Whether a raw config value is of the right type and in range. */
        abstract boolean accepts(Object raw);

        public List<String> getPath() {
            return path;
        }

        public T get() {
            T value = convert(spec.requireConfig().get(path));
            return value != null ? value : defaultValue;
        }

        public void set(T value) {
            spec.requireConfig().set(path, value);
        }

        public void save() {
            spec.save();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue, String comment) {
            super(spec, path, defaultValue, comment);
        }

        @Override
        Boolean convert(Object raw) {
            return raw instanceof Boolean ? (Boolean) raw : null;
        }

        @Override
        boolean accepts(Object raw) {
            return raw instanceof Boolean;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(ForgeConfigSpec spec, List<String> path, int defaultValue, String comment, int min, int max) {
            super(spec, path, defaultValue, joinComment(comment, "Range: " + min + " ~ " + max));
            this.min = min;
            this.max = max;
        }

        @Override
        Integer convert(Object raw) {
            return raw instanceof Number ? ((Number) raw).intValue() : null;
        }

        @Override
        boolean accepts(Object raw) {
            // This stub accepts Long, Short and Byte values within range as well as Integer,
            // unlike Forge's int range check, which accepts only Integer values.
            boolean integral = raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte;
            return integral && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(ForgeConfigSpec spec, List<String> path, double defaultValue, String comment, double min, double max) {
            super(spec, path, defaultValue, joinComment(comment, "Range: " + min + " ~ " + max));
            this.min = min;
            this.max = max;
        }

        @Override
        Double convert(Object raw) {
            return raw instanceof Number ? ((Number) raw).doubleValue() : null;
        }

        @Override
        boolean accepts(Object raw) {
            return raw instanceof Number && ((Number) raw).doubleValue() >= min && ((Number) raw).doubleValue() <= max;
        }
    }
}
