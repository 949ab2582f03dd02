// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String contents;

	MutableComponent(String contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents;
	}

	@Override
	public String toString() {
		return contents;
	}
}
