/*
 * Gives typed access to five on/off challenge options held by an owo config wrapper around
 * ConfigScreen. Construction builds the Keys object, then each Option field resolves its key
 * through optionForKey. createAndLoad builds the wrapper and calls load before returning it. The
 * public getters and setters then read or change those Option objects.
 */
package name.modid;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class WrConfigScreen extends ConfigWrapper<ConfigScreen> {
    /**
     * Java runs field initializers top to bottom, after the super constructor, so keys must stay
     * above the Option fields; moved lower, it would still be null when optionForKey reads it.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> air_challenge = optionForKey(keys.air_challenge);
    private final Option<Boolean> hunger_challenge = optionForKey(keys.hunger_challenge);
    private final Option<Boolean> light_challenge = optionForKey(keys.light_challenge);
    private final Option<Boolean> light_challenge_pure = optionForKey(keys.light_challenge_pure);
    private final Option<Boolean> xp_challenge = optionForKey(keys.xp_challenge);

    private WrConfigScreen() {
        super(ConfigScreen.class);
    }

    private WrConfigScreen(BuilderConsumer consumer) {
        super(ConfigScreen.class, consumer);
    }

    /**
     * The mod's main class calls this for its static CONFIG, so the options are loaded once when
     * that class initializes.
     */
    public static WrConfigScreen createAndLoad() {
        var wrapper = new WrConfigScreen();
        wrapper.load();
        return wrapper;
    }

    public static WrConfigScreen createAndLoad(BuilderConsumer consumer) {
        var wrapper = new WrConfigScreen(consumer);
        wrapper.load();
        return wrapper;
    }

    public boolean air_challenge() {
        return air_challenge.value();
    }

    public void air_challenge(boolean value) {
        air_challenge.set(value);
    }


    public boolean hunger_challenge() {
        return hunger_challenge.value();
    }

    public void hunger_challenge(boolean value) {
        hunger_challenge.set(value);
    }


    public boolean light_challenge() {
        return light_challenge.value();
    }

    public void light_challenge(boolean value) {
        light_challenge.set(value);
    }


    public boolean light_challenge_pure() {
        return light_challenge_pure.value();
    }

    public void light_challenge_pure(boolean value) {
        light_challenge_pure.set(value);
    }


    public boolean xp_challenge() {
        return xp_challenge.value();
    }

    public void xp_challenge(boolean value) {
        xp_challenge.set(value);
    }



    /**
     * Each key string names the option that the matching Option field and its getter and setter
     * pair resolve.
     */
    public static class Keys {
        public final Option.Key air_challenge = new Option.Key("air_challenge");
        public final Option.Key hunger_challenge = new Option.Key("hunger_challenge");
        public final Option.Key light_challenge = new Option.Key("light_challenge");
        public final Option.Key light_challenge_pure = new Option.Key("light_challenge_pure");
        public final Option.Key xp_challenge = new Option.Key("xp_challenge");
    }
}
