// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	private static final byte BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10;

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file.toPath())))) {
			out.writeByte(COMPOUND);
			out.writeUTF("");
			writeCompound(tag, out);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file.toPath())))) {
			if (in.readByte() != COMPOUND) {
				throw new IOException("Root tag must be a named compound tag");
			}
			in.readUTF();
			return readCompound(in);
		}
	}

	private static void writeCompound(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			Object value = entry.getValue();
			byte type = value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Double ? DOUBLE
					: value instanceof String ? STRING : COMPOUND;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			switch (type) {
				case BYTE -> out.writeByte((Byte) value);
				case INT -> out.writeInt((Integer) value);
				case DOUBLE -> out.writeDouble((Double) value);
				case STRING -> out.writeUTF((String) value);
				default -> writeCompound((CompoundTag) value, out);
			}
		}
		out.writeByte(0);
	}

	private static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case BYTE -> in.readByte();
				case INT -> in.readInt();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> readCompound(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
