/*
 * Adds three command trees, each built by its class's static getCommand, to the dispatcher carried
 * by each RegisterCommandsEvent.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.commands.CheckIntroToggleCommand;
import com.fennelix.knightsandcastles.commands.ClassSelectCommand;
import com.fennelix.knightsandcastles.commands.ToggleIntroVideoCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModCommands {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Registered on every command-registration event, so a reload rebuilds the commands from
        // their getCommand trees.
        event.getDispatcher().register(ToggleIntroVideoCommand.getCommand());
        event.getDispatcher().register(CheckIntroToggleCommand.getCommand());
        event.getDispatcher().register(ClassSelectCommand.getCommand());
    }
}
