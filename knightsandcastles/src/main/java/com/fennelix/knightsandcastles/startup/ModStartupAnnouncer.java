/*
 * Sends a one-time banner to the online players shortly after the first login. The static
 * initialiser records the mod version, the login handler arms a 40-tick countdown and caches the
 * server, and the tick handler counts down and then broadcasts. All state is static:
 * ticksUntilBroadcast is -1 while idle and positive while counting, and hasAnnounced blocks any
 * repeat while the class stays loaded.
 */
package com.fennelix.knightsandcastles.startup;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "knights_and_castles", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModStartupAnnouncer {

    private static final Logger LOGGER = LogManager.getLogger();
    private static final String MOD_ID = "knights_and_castles";
    private static final String MINECRAFT_VERSION = "1.20.1";
    private static String modVersion = "UNKNOWN";
    private static boolean hasAnnounced = false;
    private static int ticksUntilBroadcast = -1;
    private static MinecraftServer cachedServer = null;

    static {
        // Runs once on class load; if ModList has no container for MOD_ID, modVersion keeps the
        // UNKNOWN default that later appears in the banner.
        ModList.get().getModContainerById(MOD_ID).ifPresent(container ->
                modVersion = container.getModInfo().getVersion().toString()
        );
        LOGGER.info("KNC loaded. Mod version: {}", modVersion);
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only the first login arms the countdown; logins while it is running or after the banner
        // was sent change nothing.
        if (!hasAnnounced && ticksUntilBroadcast == -1) {
            cachedServer = event.getEntity().m_20194_();
            ticksUntilBroadcast = 40; // Delay broadcast by 2 seconds
            LOGGER.info("Server active. Preparing to broadcast startup message.");
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only END-phase ticks count, so each server tick subtracts one once; a negative counter
        // means nothing is scheduled.
        if (event.phase != TickEvent.Phase.END || hasAnnounced || ticksUntilBroadcast < 0) return;

        ticksUntilBroadcast--;
        // Starting from 40, the 40th END tick brings the counter to 0 and the banner goes out.
        if (ticksUntilBroadcast <= 0 && cachedServer != null) {
            broadcastStartupMessage(cachedServer);
            hasAnnounced = true;
            // Back to -1 so the tick handler returns early from now on, and the server reference
            // is dropped after use.
            ticksUntilBroadcast = -1;
            cachedServer = null;
        }
    }

    /**
     * Each line reads the player list afresh at send time, so players who joined during the
     * countdown also receive it, in the order written.
     */
    private static void broadcastStartupMessage(MinecraftServer server) {
        sendColored(server, ChatFormatting.GOLD, "==============================");
        server.m_6846_().m_11314_().forEach(player ->
                player.m_213846_(Component.m_237113_(" Knights and Castles            ")
                        .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
        );
        server.m_6846_().m_11314_().forEach(player ->
                player.m_213846_(Component.m_237113_(" VERSION: ").m_130940_(ChatFormatting.YELLOW)
                        .m_7220_(Component.m_237113_(modVersion).m_130940_(ChatFormatting.AQUA)))
        );

        sendColored(server, ChatFormatting.YELLOW, " Mod ID: " + MOD_ID);
        server.m_6846_().m_11314_().forEach(player ->
                player.m_213846_(Component.m_237113_(" Minecraft Version: ").m_130940_(ChatFormatting.YELLOW)
                        .m_7220_(Component.m_237113_(MINECRAFT_VERSION).m_130940_(ChatFormatting.AQUA)))
        );

        // Multiplayer-safe message
        server.m_6846_().m_11314_().forEach(player ->
                player.m_213846_(Component.m_237113_(" Multiplayer-safe: ").m_130940_(ChatFormatting.YELLOW)
                        .m_7220_(Component.m_237113_("YES").m_130940_(ChatFormatting.GREEN)))
        );

        sendColored(server, ChatFormatting.GOLD, "==============================");
        sendColored(server, ChatFormatting.BLUE, " Maintained by");
        sendColored(server, ChatFormatting.AQUA, " exampleauthor");
        sendColored(server, ChatFormatting.GOLD, "==============================");

        LOGGER.info("KNC startup message sent to all players.");
    }

    private static MutableComponent sendColored(MinecraftServer server, ChatFormatting color, String message) {
        // Built once, and that same instance is sent to each listed player.
        MutableComponent component = Component.m_237113_(message).m_130940_(color);
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            player.m_213846_(component);
        }
        return component;
    }
}
