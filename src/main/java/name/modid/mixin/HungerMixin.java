/*
 * Injects at the start of method_7579 in class_1702 and cancels the call whenever the hunger
 * challenge option is on, so the method body does not run then.
 */
package name.modid.mixin;

import name.modid.JunglesUniversalChallenges;

import net.minecraft.class_1702;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public class HungerMixin {

    @Inject(method = "method_7579", at = @At("HEAD"), cancellable = true)
    private void preventEating(class_4174 foodComponent, CallbackInfo ci) {
        // The option is read on every call, so toggling it takes effect at once.
        if(JunglesUniversalChallenges.CONFIG.hunger_challenge()){
            ci.cancel();
        }
    }
}
