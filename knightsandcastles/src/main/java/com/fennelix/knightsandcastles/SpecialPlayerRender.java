package com.fennelix.knightsandcastles;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only on the client, so the prefix changes the name as this client shows it; other
 * clients and the server keep the plain name.
 */
@Mod.EventBusSubscriber(modid = "knights_and_castles", value = Dist.CLIENT)
public class SpecialPlayerRender {

    // A map to store the prefixes for specific players
    private static final Map<String, String> playerPrefixes = new HashMap<>();

    // Initialize the player prefixes
    static {
        // You can add as many players and prefixes as you want
        playerPrefixes.put("ExampleOwner", "§6[KNC Owner] "); // Gold
        playerPrefixes.put("ExampleCoOwner", "§c[KNC Co-Owner] ");   // Red
        playerPrefixes.put("Dev", "§b[PREFIX HERE] ");    // Aqua
    }

    /**
     * Names with no entry in the map pass through unchanged, and the match is exact and
     * case-sensitive.
     */
    @SubscribeEvent
    public static void onNameFormat(PlayerEvent.NameFormat event) {
        // Get the player's name
        String playerName = event.getEntity().m_7755_().getString();

        // Check if the player is in the prefix map
        if (playerPrefixes.containsKey(playerName)) {
            String prefix = playerPrefixes.get(playerName);
            // The prefix already ends with a space and a § colour code, so only the prefix text is
            // coloured.
            event.setDisplayname(Component.m_237113_(prefix + playerName));
        }
    }
}
