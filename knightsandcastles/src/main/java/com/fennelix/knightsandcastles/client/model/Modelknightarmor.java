/*
 * Builds an armor model from six empty pivot parts (head, body, two arms, two legs), each carrying
 * armor boxes as child parts. createBodyLayer defines the named part tree; the constructor then
 * fetches each part by those same names into public fields. Render calls m_104306_ only on the six
 * pivots. The armor parts are reached through their parents, and each armor part moves with its
 * pivot's pose. The animation method is empty, so the poses fixed in createBodyLayer stay unless
 * other code changes the public fields.
 */
package com.fennelix.knightsandcastles.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelknightarmor<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("knights_and_castles", "modelknightarmor"), "main");

	public final ModelPart bipedHead;
    public final ModelPart armorHead;
    public final ModelPart bipedBody;
    public final ModelPart armorBody;
    public final ModelPart bipedRightArm;
    public final ModelPart armorRightArm;
    public final ModelPart bipedLeftArm;
    public final ModelPart armorLeftArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart armorLeftLeg;
    public final ModelPart armorLeftBoot;
    public final ModelPart bipedRightLeg;
    public final ModelPart armorRightLeg;
    public final ModelPart armorRightBoot;

	/**
	 * Each string must equal a name given in createBodyLayer. Armor names are looked up on their
	 * own biped parent, not on root, because that is where createBodyLayer attaches them.
	 */
	public Modelknightarmor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
        this.armorHead = this.bipedHead.m_171324_("armorHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.armorBody = this.bipedBody.m_171324_("armorBody");
        this.bipedRightArm = root.m_171324_("bipedRightArm");
        this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
        this.bipedLeftArm = root.m_171324_("bipedLeftArm");
        this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
        this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
        this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
        this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
	}

	/**
	 * Adds the six pivots to the mesh root with empty cube lists and hangs the armor boxes under
	 * them. Then it returns the mesh with the two 128 values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pivot has no offset, so the helmet boxes sit directly in the head's
        // coordinates.
        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-4.0F, -3.3F, -4.7F, 3.25F, 3.3F, 0.7F, new CubeDeformation(0.0F)).m_171514_(56, 19).m_171488_(0.75F, -3.3F, -4.7F, 3.25F, 3.3F, 0.7F, new CubeDeformation(0.0F)).m_171514_(68, 53).m_171488_(-3.775F, -8.05F, -4.7F, 7.775F, 3.05F, 0.7F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(4.0F, -8.05F, -4.675F, 0.325F, 8.075F, 8.7F, new CubeDeformation(0.0F)).m_171514_(24, 16).m_171488_(-4.05F, -8.1F, -4.675F, 8.375F, 0.125F, 8.7F, new CubeDeformation(0.0F)).m_171514_(52, 40).m_171488_(-4.075F, -8.05F, -4.675F, 0.325F, 8.075F, 8.7F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r1 to cube_r5 use a pose with three angles after the offset, in radians. Here
        // -1.5708 matches -π/2 about the second axis.
        armorHead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-0.1625F, -4.0375F, -4.225F, 0.325F, 8.075F, 8.35F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0875F, -4.0125F, 4.0F, 0.0F, -1.5708F, 0.0F));
        // 0.3054 radians is about 17.5 degrees.
        armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 32).m_171488_(0.0F, -1.9625F, -4.35F, 0.0F, 6.0F, 8.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.825F, -12.0125F, 4.675F, 0.0F, 0.3054F, 0.0F));
        // -0.6981 radians is about -40 degrees. The middle box starts at 4.25 and is 8.075 wide,
        // ending at 12.325, where the third box begins.
        armorHead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 69).m_171488_(3.925F, -2.75F, -1.0F, 0.3F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(68, 46).m_171488_(12.325F, -2.75F, -1.0F, 0.3F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(68, 42).m_171488_(4.25F, -2.75F, -1.0F, 8.075F, 3.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.25F, -8.266F, -4.3572F, -0.6981F, 0.0F, 0.0F));
        
        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(23, 23).m_171488_(-4.0F, 0.0F, -2.25F, 8.25F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Arm pivots sit at x -5 and 5, y 2. The arm boxes mirror each other: the right starts at
        // -3.75, the left at -0.75, each 4.75 wide, ending at 1.0 and 4.0.
        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The pieces stack down the arm: -2.75 + 4.75 = 2.0, where the second piece starts.
        bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(48, 56).m_171488_(-3.75F, -2.75F, -2.5F, 4.75F, 4.75F, 5.0F, new CubeDeformation(0.0F)).m_171514_(47, 64).m_171488_(-3.25F, 2.0F, -2.35F, 4.325F, 4.75F, 5.0F, new CubeDeformation(0.0F)).m_171514_(64, 9).m_171488_(-3.75F, 6.25F, -2.5F, 4.75F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        
        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-0.75F, -2.75F, -2.5F, 4.75F, 4.75F, 5.0F, new CubeDeformation(0.0F)).m_171514_(64, 18).m_171488_(-0.75F, 6.25F, -2.5F, 4.75F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(63, 26).m_171488_(-0.75F, 2.0F, -2.2F, 4.075F, 4.75F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Leg pivots sit at x 2 and -2, y 12.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        // -0.05 + 9.3 = 9.25, the y at which the boot box starts, so the boot begins where this
        // piece ends.
        PartDefinition armorLeftLeg = bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 56).m_171488_(-2.15F, -0.05F, -2.075F, 4.275F, 9.3F, 4.225F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Tilted by -0.2618 radians (15 degrees) about the third axis; the right leg's cube_r5
        // uses +0.2618.
        armorLeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(0.5F, -2.75F, -2.25F, 2.0F, 9.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.375F, 2.75F, 0.0F, 0.0F, 0.0F, -0.2618F));
        // Boots are siblings of the leg armor on the leg pivot, not its children, which is why
        // they have their own fields.
        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(68, 35).m_171488_(-2.15F, 9.25F, -2.25F, 4.4F, 3.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        
        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 56).m_171488_(-2.175F, -0.05F, -2.075F, 4.025F, 9.3F, 4.225F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        armorRightLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 65).m_171488_(0.5F, -2.75F, -2.25F, 1.75F, 9.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(66, 56).m_171488_(-2.25F, 9.25F, -2.25F, 4.125F, 3.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: this class sets no part angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and colour arguments are passed unchanged to each of the six pivot parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
