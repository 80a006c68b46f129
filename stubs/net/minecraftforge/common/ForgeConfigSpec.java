// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.List;
import java.util.function.*;

public class ForgeConfigSpec {
    CommentedConfig config;

    public void setConfig(CommentedConfig config) { this.config = config; }

    public static class Builder extends ForgeConfigSpec {
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            // The validator is never called, and get() falls back to the default while no config
            // is set; Forge checks elements against the validator and fails on get() before its
            // config is loaded.
            return () -> config == null ? defaultValue : config.getOrElse(path, defaultValue);
        }

        /**
         * Returns the builder itself, so setConfig on the spec reaches every defined value; Forge
         * builds a separate spec.
         */
        public ForgeConfigSpec build() { return this; }
    }

    public interface ConfigValue<T> extends Supplier<T> {}
}
