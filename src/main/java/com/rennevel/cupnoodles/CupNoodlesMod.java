/*
 * Entry point built by the mod loader for the "cupnoodles" id; it keeps the built object in a
 * static field.
 */
package com.rennevel.cupnoodles;

import net.minecraftforge.fml.common.Mod;

@Mod("cupnoodles")
public class CupNoodlesMod {

	private static CupNoodlesMod instance;

	public static final String MOD_ID = "cupnoodles";

	public CupNoodlesMod() {
		instance = this;
	}

}
