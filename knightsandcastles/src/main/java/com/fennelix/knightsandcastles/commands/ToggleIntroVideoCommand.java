package com.fennelix.knightsandcastles.commands;

import com.fennelix.knightsandcastles.data.VideoToggleWorldData;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class ToggleIntroVideoCommand {

	public static LiteralArgumentBuilder<CommandSourceStack> getCommand() {

		// Operators only, at permission level 2. Each run flips the saved flag, so two runs return
		// it to where it started.
		return (LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("KNC:ToggleIntro")
				.requires((source) -> source.m_6761_(2)) // only OPs
				.executes((context) -> {
					ServerLevel world = context.getSource().m_81372_();

					VideoToggleWorldData data = VideoToggleWorldData.get(world);
					data.toggleVideo();

					// Read back after toggling so the message reports the stored state rather than
					// a guess.
					boolean status = data.shouldPlayVideo();

					context.getSource().m_288197_(() -> Component
							.m_237113_((String) ("Intro video is now §"
									+ (status ? "aENABLED" : "cDISABLED"))),
							true);
					return 1;
				});
	}
}
