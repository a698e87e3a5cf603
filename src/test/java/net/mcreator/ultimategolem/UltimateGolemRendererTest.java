/*
 * Checks the golem's renderer and model: one render asks for a single texture that exists under
 * /assets and draws all 34 boxes, and setupAnim swings arms and legs against each other and turns
 * the head from degrees. create() runs in each test, so no pose is carried from one test to
 * another.
 */
package net.mcreator.ultimategolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ultimategolem.client.model.Modelultimategolemust;
import net.mcreator.ultimategolem.client.renderer.UltimateGolemRenderer;
import net.mcreator.ultimategolem.entity.UltimateGolemEntity;
import net.mcreator.ultimategolem.init.UltimateGolemModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.GameHost;

class UltimateGolemRendererTest {
	private UltimateGolemEntity golem;
	private UltimateGolemRenderer renderer;

	@BeforeAll
	static void load() throws Exception {
		GameHost.load();
	}

	private void create() {
		golem = UltimateGolemModEntities.ULTIMATE_GOLEM.get().create(new ServerLevel());
		renderer = (UltimateGolemRenderer) GameHost.createRenderer(UltimateGolemModEntities.ULTIMATE_GOLEM.get());
	}

	@Test
	void rendererDrawsEveryBoxOfTheGolemWithItsTexture() {
		create();
		List<ResourceLocation> textures = new ArrayList<>();
		List<ModelPart.Cube> drawn = new ArrayList<>();
		renderer.render(golem, 0, 0, new PoseStack(), texture -> {
			textures.add(texture);
			return drawn::add;
		}, 0xF000F0);
		ResourceLocation texture = ResourceLocation.parse("ultimate_golem:textures/entities/nihaigolem.png");
		assertEquals(List.of(texture), textures);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		// 34 boxes: 2 legs, 11 on the left arm, 10 on the right, 4 for Head and its child, 7 for
		// body and its children.
		assertEquals(34, drawn.size());
	}

	@Test
	void walkingGolemSwingsItsArmsAndLegsOppositeEachOther() {
		create();
		Modelultimategolemust<UltimateGolemEntity> model = renderer.getModel();
		// Yaw 90 and pitch -30 are degrees, expected back as π/2 and -π/6; limbSwing 0.5 makes
		// every limb's cosine nonzero.
		model.setupAnim(golem, 0.5f, 1f, 0, 90, -30);
		assertNotEquals(0, model.leftarm.xRot);
		// The 1e-6 tolerance allows for float rounding.
		assertEquals(-model.leftarm.xRot, model.rightarm.xRot, 1e-6);
		assertNotEquals(0, model.leftleg.xRot);
		assertEquals(-model.leftleg.xRot, model.rightleg.xRot, 1e-6);
		assertEquals(Math.PI / 2, model.Head.yRot, 1e-6);
		assertEquals(-Math.PI / 6, model.Head.xRot, 1e-6);
	}
}
