/*
 * Builds a Brigadier literal command "classselect" that, for a source whose m_81373_() is a
 * Player, resets ClassSelectionScreen's spotlight index in the client player's persistent data to
 * 0 and then opens that screen. The screen work is queued through execute on the Minecraft object
 * from m_91087_(), so the command returns before that work runs, and the success or error feedback
 * is sent from inside the queued task.
 */
package com.fennelix.knightsandcastles.commands;

import com.fennelix.knightsandcastles.client.gui.screens.ClassSelectionScreen;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ClassSelectCommand {

    public static LiteralArgumentBuilder<CommandSourceStack> getCommand() {
        return Commands.m_82127_("classselect")
                .executes((CommandContext<CommandSourceStack> context) -> {
                    CommandSourceStack source = context.getSource();
                    if (source.m_81373_() instanceof Player) {
                        Minecraft.m_91087_().execute(() -> {
                            Player clientPlayer = Minecraft.m_91087_().f_91074_;
                            if (clientPlayer != null) {
                                clientPlayer.getPersistentData().m_128405_(ClassSelectionScreen.SPOTLIGHT_INDEX_NBT_KEY, 0); // Start at first class

                                Minecraft.m_91087_().m_91152_(new ClassSelectionScreen());
                                source.m_288197_(() -> Component.m_237113_("Opening class selection screen..."), false);
                            } else {
                                source.m_81352_(Component.m_237113_("Error: Client player not available to open screen."));
                            }
                        });
                        // Returns 1 as soon as the task is queued, even when the task later finds
                        // no client player and sends an error instead.
                        return 1;
                    }
                    // Any source that fails the Player check gets this error and a result of 0,
                    // and nothing is queued.
                    source.m_81352_(Component.m_237113_("This command can only be used by a player."));
                    return 0;
                });
    }
}
