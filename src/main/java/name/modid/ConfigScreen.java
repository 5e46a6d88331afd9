/*
 * Five challenge switches, all off by default; @Config names the config file after the mod id and
 * the wrapper class WrConfigScreen.
 */
package name.modid;

import io.wispforest.owo.config.annotation.Config;

@Config(name = JunglesUniversalChallenges.MOD_ID, wrapperName = "WrConfigScreen")
public class ConfigScreen {
    public boolean air_challenge = false;
    public boolean hunger_challenge = false;
    public boolean light_challenge = false;
    public boolean light_challenge_pure = false;
    public boolean xp_challenge = false;
}
