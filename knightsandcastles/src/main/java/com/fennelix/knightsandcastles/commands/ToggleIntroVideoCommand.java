/*
 * Builds an operator-only command that flips the intro video flag in the source level's saved data
 * and announces the new value.
 */
package com.fennelix.knightsandcastles.commands;

import com.fennelix.knightsandcastles.data.VideoToggleWorldData;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ToggleIntroVideoCommand {

	public static LiteralArgumentBuilder<CommandSourceStack> getCommand() {

		return Commands.m_82127_("KNC:ToggleIntro")
				.requires((source) -> source.m_6761_(2)) // only OPs
				.executes((context) -> {
					VideoToggleWorldData data = VideoToggleWorldData.get(context.getSource().m_81372_());
					data.toggleVideo();

					// The flag is read after the toggle, so the message shows the new state:
					// starting from true, the text becomes "§cDISABLED".
					boolean status = data.shouldPlayVideo();

					context.getSource().m_288197_(() -> Component
							.m_237113_("Intro video is now §"
									+ (status ? "aENABLED" : "cDISABLED")),
							true);
					return 1;
				});
	}
}
