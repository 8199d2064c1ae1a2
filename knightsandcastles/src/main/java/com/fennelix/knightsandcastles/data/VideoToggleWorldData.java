/*
 * Keeps one world-saved boolean under the data name "knights_and_castles_video_toggle", read with
 * shouldPlayVideo and flipped with toggleVideo. get hands load and the no-argument constructor to
 * the level's storage, so a world with no saved entry starts at false.
 */
package com.fennelix.knightsandcastles.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class VideoToggleWorldData extends SavedData {

    private static final String NAME = "knights_and_castles_video_toggle";

    private boolean playVideo = false;

    public static VideoToggleWorldData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                VideoToggleWorldData::load,
                VideoToggleWorldData::new,
                NAME
        );
    }

    public boolean shouldPlayVideo() {
        return playVideo;
    }

    public void toggleVideo() {
        this.playVideo = !playVideo;
        m_77762_();
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("playVideo", playVideo);
        return tag;
    }

    /**
     * Builds a fresh instance and copies the saved flag into it. It reads the same "playVideo" key
     * that m_7176_ writes, so the two keys must change together.
     */
    private static VideoToggleWorldData load(CompoundTag tag) {
        VideoToggleWorldData data = new VideoToggleWorldData();
        data.playVideo = tag.m_128471_("playVideo");
        return data;
    }
}
