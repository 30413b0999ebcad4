// Plain stand-in for Minecraft's MusicDiscItem: a record that plays its sound; the discs are found by their sound.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private static final Map<SoundEvent, MusicDiscItem> RECORDS = new HashMap<>();
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
		RECORDS.put(sound, this);
	}

	public static MusicDiscItem func_185074_a(SoundEvent sound) {
		return RECORDS.get(sound);
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
