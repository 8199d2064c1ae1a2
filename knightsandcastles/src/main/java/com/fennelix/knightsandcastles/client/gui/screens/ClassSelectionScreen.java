/*
 * Shows the classes in RoleDataRegistry.ALL_CLASSES as a carousel: one large spotlight card with
 * its neighbours drawn smaller behind it, arrow buttons that move the spotlight, and a button that
 * chooses the spotlighted class. The constructor restores spotlightIndex from the client player's
 * persistent data. The arrow handlers save it there and re-run m_7856_ so the buttons match the
 * new index. Choosing writes the class name to the matching server player on the server thread,
 * then passes null to m_91152_.
 */
package com.fennelix.knightsandcastles.client.gui.screens;

import com.fennelix.knightsandcastles.ClassData;
import com.fennelix.knightsandcastles.RoleDataRegistry;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ClassSelectionScreen extends Screen {

    public static final String SELECTED_CLASS_NBT_KEY = "kc_selected_class";
    public static final String SPOTLIGHT_INDEX_NBT_KEY = "kc_spotlight_index";

    /**
     * Index into ALL_CLASSES of the centred card. The constructor check and the arrow guards keep
     * it within 0..size-1, and the get() calls in m_7856_ and m_88315_ rely on that.
     */
    private int spotlightIndex;

    private static final int CONTENT_AREA_WIDTH = 550;
    private static final int CONTENT_AREA_HEIGHT = 280;

    private static final int SPOTLIGHT_CARD_WIDTH = 180;
    private static final int SPOTLIGHT_CARD_HEIGHT = 160;
    private static final int STACKED_CARD_WIDTH = 120; // Used for side cards
    private static final int STACKED_CARD_HEIGHT = 100;
    private static final int STACK_OFFSET_X = 20;
    private static final int STACK_OFFSET_Y = 15; // For VERTICAL background stacking on side cards

    private static final int SPOTLIGHT_Y_START = 50;

    private int contentAreaLeft;
    private int contentAreaTop;

    public ClassSelectionScreen() {
        super(Component.m_237113_("Select Your Class"));
        Player player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            this.spotlightIndex = player.getPersistentData().m_128451_(SPOTLIGHT_INDEX_NBT_KEY);
            // A saved index can fall outside the list if ALL_CLASSES has shrunk since it was
            // written, so it resets to 0. An empty list also lands here, but every read is behind
            // an isEmpty check.
            if (this.spotlightIndex < 0 || this.spotlightIndex >= RoleDataRegistry.ALL_CLASSES.size()) {
                this.spotlightIndex = 0;
            }
        } else {
            this.spotlightIndex = 0;
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();

        // Calculate common positions based on content area size
        this.contentAreaLeft = (this.f_96543_ - CONTENT_AREA_WIDTH) / 2;
        this.contentAreaTop = (this.f_96544_ - CONTENT_AREA_HEIGHT) / 2;

        int selectButtonWidth = 100;
        int selectButtonHeight = 18;
        // The two SPOTLIGHT_CARD_WIDTH / 2 terms cancel, leaving the area's centre minus half the
        // button width. For example, a 640-wide screen gives contentAreaLeft 45 and a button
        // spanning x 270 to 370, centred under the spotlight card.
        int selectButtonX = this.contentAreaLeft + (CONTENT_AREA_WIDTH / 2) - (SPOTLIGHT_CARD_WIDTH / 2) + (SPOTLIGHT_CARD_WIDTH / 2) - (selectButtonWidth / 2);
        // This is 15 pixels below the spotlight card's bottom: contentAreaTop + 50 + 160 + 15. For
        // example, a 360-tall screen gives top 40 and a button y of 265.
        int selectButtonY = this.contentAreaTop + SPOTLIGHT_Y_START + SPOTLIGHT_CARD_HEIGHT + 15;

        if (!RoleDataRegistry.ALL_CLASSES.isEmpty()) {
            ClassData selectedClass = RoleDataRegistry.ALL_CLASSES.get(spotlightIndex);
            // selectedClass is captured when the button is built. Without the m_7856_ re-run in
            // the arrow handlers, the label and the stored name would stay on the old card.
            this.m_142416_(Button.m_253074_(Component.m_237113_("Select " + selectedClass.getName()), button -> {
                Player player = Minecraft.m_91087_().f_91074_;
                MinecraftServer server = Minecraft.m_91087_().m_91092_();
                if (player != null && server != null) {
                    // Stored on the server's player, which is saved (the screen opens only in single
                    // player). The class name is stored, not the index, so reordering ALL_CLASSES does
                    // not change a saved choice.
                    server.execute(() -> {
                        // Finds the server player by the client player's name string. If no player
                        // with that name is listed, nothing is written.
                        ServerPlayer serverPlayer = server.m_6846_().m_11255_(player.m_7755_().getString());
                        if (serverPlayer != null) {
                            serverPlayer.getPersistentData().m_128359_(SELECTED_CLASS_NBT_KEY, selectedClass.getName());
                        }
                    });
                }
                // Runs right after the write is scheduled, so the screen can close before the
                // server thread has stored the name.
                Minecraft.m_91087_().m_91152_(null);
            }).m_252987_(selectButtonX, selectButtonY, selectButtonWidth, selectButtonHeight).m_253136_());
        } else {
            Button noClassesButton = Button.m_253074_(Component.m_237113_("No Classes Available"), button -> {})
            .m_252987_(selectButtonX, selectButtonY, selectButtonWidth, selectButtonHeight)
            .m_253136_();
            noClassesButton.f_93623_ = false;
            this.m_142416_(noClassesButton);
        }

        int navButtonWidth = 25;
        int navButtonHeight = 18;
        // Centres the arrows vertically on the whole screen, not the content area. For example, a
        // 360-tall screen gives 180 - 9 = 171.
        int navButtonY = this.f_96544_ / 2 - navButtonHeight / 2;

        Button prevButton = Button.m_253074_(Component.m_237113_("<"), button -> {
            if (spotlightIndex > 0) {
                spotlightIndex--;
                Player player = Minecraft.m_91087_().f_91074_;
                if (player != null) {
                    // Written on the client-side player, the same object the constructor reads,
                    // not on the server player that holds the chosen class.
                    player.getPersistentData().m_128405_(SPOTLIGHT_INDEX_NBT_KEY, spotlightIndex);
                }
                // Builds the buttons again for the new index, so the select button captures the
                // new class and both arrows get fresh enablement.
                this.m_7856_();
            }
        }).m_252987_(10, navButtonY, navButtonWidth, navButtonHeight).m_253136_();
        // At either end of the list the matching arrow is disabled; with a single class both are
        // off.
        prevButton.f_93623_ = spotlightIndex > 0;
        this.m_142416_(prevButton);

        Button nextButton = Button.m_253074_(Component.m_237113_(">"), button -> {
            if (spotlightIndex < RoleDataRegistry.ALL_CLASSES.size() - 1) {
                spotlightIndex++;
                Player player = Minecraft.m_91087_().f_91074_;
                if (player != null) {
                    player.getPersistentData().m_128405_(SPOTLIGHT_INDEX_NBT_KEY, spotlightIndex);
                }
                this.m_7856_();
            }
        }).m_252987_(this.f_96543_ - navButtonWidth - 10, navButtonY, navButtonWidth, navButtonHeight).m_253136_();
        nextButton.f_93623_ = spotlightIndex < RoleDataRegistry.ALL_CLASSES.size() - 1;
        this.m_142416_(nextButton);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Back"), button -> {
            Minecraft.m_91087_().m_91152_(null);
        }).m_252987_(5, 5, 80, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        graphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xC0000000);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);

        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.contentAreaTop + 20, 0xFFFFFF);

        ClassData spotlightClass = null;
        ClassData prevClass = null;
        ClassData nextClass = null;

        if (!RoleDataRegistry.ALL_CLASSES.isEmpty()) {
            spotlightClass = RoleDataRegistry.ALL_CLASSES.get(spotlightIndex);
            if (spotlightIndex > 0) prevClass = RoleDataRegistry.ALL_CLASSES.get(spotlightIndex - 1);
            if (spotlightIndex < RoleDataRegistry.ALL_CLASSES.size() - 1) nextClass = RoleDataRegistry.ALL_CLASSES.get(spotlightIndex + 1);
        }

        // Central X for the spotlight card (and its background)
        int spotlightCardX = this.contentAreaLeft + (CONTENT_AREA_WIDTH / 2) - (SPOTLIGHT_CARD_WIDTH / 2);
        // Y for the spotlight card; side cards are offset from it
        int spotlightCardY = this.contentAreaTop + SPOTLIGHT_Y_START;

        // Render previous card (background)
        if (prevClass != null) {
            // The side card overlaps the spotlight by STACK_OFFSET_X. With spotlightCardX at
            // contentAreaLeft + 185, this card spans +85 to +205.
            int prevBgX = spotlightCardX - STACKED_CARD_WIDTH + STACK_OFFSET_X;
            int prevBgY = spotlightCardY + STACK_OFFSET_Y; // Using the defined vertical stack offset
            drawClassCard(graphics, prevClass, prevBgX, prevBgY, STACKED_CARD_WIDTH, STACKED_CARD_HEIGHT, 0x88000000, 0xCCCCCC);
        }

        // Render next card (background)
        if (nextClass != null) {
            // Starts 20 pixels before the spotlight's right edge at contentAreaLeft + 365, so it
            // spans +345 to +465.
            int nextBgX = spotlightCardX + SPOTLIGHT_CARD_WIDTH - STACK_OFFSET_X;
            int nextBgY = spotlightCardY + STACK_OFFSET_Y; // Using the defined vertical stack offset
            drawClassCard(graphics, nextClass, nextBgX, nextBgY, STACKED_CARD_WIDTH, STACKED_CARD_HEIGHT, 0x88000000, 0xCCCCCC);
        }

        // Render spotlight card (foreground)
        if (spotlightClass != null) {
            // Drawn after both side cards so it covers their overlapping strips; drawing it
            // earlier would put the side cards on top.
            drawClassCard(graphics, spotlightClass, spotlightCardX, spotlightCardY, SPOTLIGHT_CARD_WIDTH, SPOTLIGHT_CARD_HEIGHT, 0xAA000000, 0xFFFF00);
        } else {
            graphics.m_280509_(spotlightCardX, spotlightCardY, spotlightCardX + SPOTLIGHT_CARD_WIDTH, spotlightCardY + SPOTLIGHT_CARD_HEIGHT, 0x55000000);
            graphics.m_280653_(this.f_96547_, Component.m_237113_("No Classes Defined!"), spotlightCardX + SPOTLIGHT_CARD_WIDTH / 2, spotlightCardY + SPOTLIGHT_CARD_HEIGHT / 2, 0xAAAAAA);
        }
    }

    /**
     * Draws the card top to bottom: the background, then the title 5 pixels down, then a grey box
     * from 20 down to 40 above the bottom with a Preview label near its middle, then the
     * description 35 above the bottom, given width cardWidth - 10. A 100-tall side card puts its
     * box at y+20 to y+60 and its text at y+65.
     */
    private void drawClassCard(GuiGraphics graphics, ClassData classData, int x, int y, int cardWidth, int cardHeight, int bgColor, int titleColor) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        graphics.m_280509_(x, y, x + cardWidth, y + cardHeight, bgColor);
        graphics.m_280653_(this.f_96547_, Component.m_237113_(classData.getName()), x + cardWidth / 2, y + 5, titleColor);
        graphics.m_280509_(x + 5, y + 20, x + cardWidth - 5, y + cardHeight - 40, 0x77777777);
        graphics.m_280653_(this.f_96547_, Component.m_237113_("Preview"), x + cardWidth / 2, y + cardHeight / 2 - 5, 0xFFFFFF);
        graphics.m_280554_(this.f_96547_, Component.m_237113_(classData.getDescription()), x + 5, y + cardHeight - 35, cardWidth - 10, 0xFFFFFF);
    }

    @Override
    public boolean m_7043_() {
        return true;
    }
}
