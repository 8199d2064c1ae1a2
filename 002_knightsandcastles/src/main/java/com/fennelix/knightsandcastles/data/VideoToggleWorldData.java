/*
 * Stores one boolean, whether an intro video should play, in a level's saved-data storage,
 * starting as true. get returns the instance kept under NAME, toggleVideo flips the flag and marks
 * it dirty, and the save override writes it to a tag that load reads back.
 */
package com.fennelix.knightsandcastles.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class VideoToggleWorldData extends SavedData {

	private static final String NAME = "knights_and_castles_video_toggle";
	private boolean playVideo = true;

	/**
	 * When data under NAME already exists it is rebuilt through load; otherwise the no-argument
	 * constructor supplies a fresh instance with playVideo true.
	 */
	public static VideoToggleWorldData get(ServerLevel level) {
		return level.m_8895_()
				.m_164861_(VideoToggleWorldData::load, VideoToggleWorldData::new, NAME);
	}

	public boolean shouldPlayVideo() {
		return playVideo;
	}

	public void toggleVideo() {
		this.playVideo = !this.playVideo;
		this.m_77762_(); // mark dirty so it saves
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128379_("playVideo", this.playVideo);
		return tag;
	}

	private static VideoToggleWorldData load(CompoundTag tag) {
		VideoToggleWorldData data = new VideoToggleWorldData();
		data.playVideo = tag.m_128471_("playVideo");
		return data;
	}
}
