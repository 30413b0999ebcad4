// Plain stand-in for Forge's Event: the base of everything posted on a bus; a cancelable event says so by
// overriding isCancelable (Forge reads its @Cancelable annotation).
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCancelable() {
		return false;
	}
}
