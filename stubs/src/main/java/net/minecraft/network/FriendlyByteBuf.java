// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes the UTF-8 length as a four-byte int, where the real buffer uses a VarInt and rejects
	 * over-long strings.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints, where the real buffer packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeByte(tag == null ? 0 : 10);
		if (tag != null)
			writePayload(tag);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		byte type = source.readByte();
		return type == 0 ? null : (CompoundTag) readPayload(type);
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return 1;
		if (value instanceof Integer)
			return 3;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		if (value instanceof ListTag)
			return 9;
		if (value instanceof CompoundTag)
			return 10;
		throw new IllegalArgumentException("Not an NBT value: " + value);
	}

	private void writePayload(Object value) {
		switch (typeOf(value)) {
			case 1 -> source.writeByte((Byte) value);
			case 3 -> source.writeInt((Integer) value);
			case 6 -> source.writeDouble((Double) value);
			case 8 -> m_130070_((String) value);
			// Lists write a type byte before every element, unlike real NBT, which writes one
			// element type before the count.
			case 9 -> {
				ListTag list = (ListTag) value;
				source.writeInt(list.size());
				for (Tag tag : list) {
					source.writeByte(typeOf(tag));
					writePayload(tag);
				}
			}
			default -> {
				for (Map.Entry<String, Object> e : ((CompoundTag) value).entries().entrySet()) {
					source.writeByte(typeOf(e.getValue()));
					m_130070_(e.getKey());
					writePayload(e.getValue());
				}
				source.writeByte(0);
			}
		}
	}

	private Object readPayload(byte type) {
		switch (type) {
			case 1:
				return source.readByte();
			case 3:
				return source.readInt();
			case 6:
				return source.readDouble();
			case 8:
				return m_130277_();
			case 9: {
				ListTag list = new ListTag();
				for (int n = source.readInt(); n > 0; n--)
					list.add((Tag) readPayload(source.readByte()));
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (byte t = source.readByte(); t != 0; t = source.readByte())
					compound.entries().put(m_130277_(), readPayload(t));
				return compound;
			}
			default:
				throw new IllegalStateException("Bad NBT type " + type);
		}
	}
}
