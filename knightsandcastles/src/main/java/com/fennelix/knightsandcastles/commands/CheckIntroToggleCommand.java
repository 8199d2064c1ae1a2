/*
 * Builds an operator-only command that reports whether the intro video flag in the source's level
 * data is on, without changing it.
 */
package com.fennelix.knightsandcastles.commands;

import com.fennelix.knightsandcastles.data.VideoToggleWorldData;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CheckIntroToggleCommand {

	public static LiteralArgumentBuilder<CommandSourceStack> getCommand() {

		return Commands.m_82127_("KNC:CheckIntroToggle")
				.requires((source) -> source.m_6761_(2)) // only OPs
				.executes((context) -> {
					// The flag is read from the saved data of the level the command source is in,
					// so each level can answer differently.
					boolean status = VideoToggleWorldData.get(context.getSource().m_81372_()).shouldPlayVideo();
					String statusText = status ? "ENABLED" : "DISABLED";
					String statusColorCode = status ? "§a" : "§c";

					String finalMessage = "Intro video is currently " + statusColorCode + statusText;

					// The message is supplied lazily, and the command returns 1 as its success
					// count.
					context.getSource().m_288197_(() -> Component.m_237113_(finalMessage), true);
					return 1;
				});
	}
}
