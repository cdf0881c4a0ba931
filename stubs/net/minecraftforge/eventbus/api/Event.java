// Stand-in for Forge 1.15.2: an event, which a listener may cancel where the event allows it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getSimpleName() + " can't be canceled");
		canceled = cancel;
	}
}
