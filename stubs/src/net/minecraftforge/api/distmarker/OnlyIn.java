// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Only marks a member; the stand-in runs both sides in one process. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
