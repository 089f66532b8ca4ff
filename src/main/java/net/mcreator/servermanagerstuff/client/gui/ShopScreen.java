/*
 * Shows the shop container for a ShopMenu: a fixed background image, a translated title, three
 * text lines and eight buttons. The level, block position and player are copied from the menu once
 * in the constructor and reused by every button and label. The three text lines come from
 * GetItemProcedure, GetcostProcedure and GetamountProcedure and are requested again on each call
 * of m_7027_, so they follow whatever the buttons change. Each button press sends a
 * ShopButtonMessage to the server and also runs ShopButtonMessage.handleButtonAction with the same
 * id on this side.
 */
package net.mcreator.servermanagerstuff.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.servermanagerstuff.ServerManagerStuffMod;
import net.mcreator.servermanagerstuff.init.ServerManagerStuffModScreens;
import net.mcreator.servermanagerstuff.network.ShopButtonMessage;
import net.mcreator.servermanagerstuff.procedures.GetItemProcedure;
import net.mcreator.servermanagerstuff.procedures.GetamountProcedure;
import net.mcreator.servermanagerstuff.procedures.GetcostProcedure;
import net.mcreator.servermanagerstuff.world.inventory.ShopMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopScreen extends AbstractContainerScreen<ShopMenu> implements ServerManagerStuffModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every ShopButtonMessage and every local
	 * handleButtonAction call carries these same three values.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the entity passed to all three label procedures and to
	 * handleButtonAction.
	 */
	private final Player entity;

	private Button button_next;
	private Button button_back;
	private Button button_buy;
	private Button button_plus;
	private Button button_minus;
	private Button button_reset;
	private Button button_plus64;
	private Button button_minus64;

	private static final ResourceLocation texture = new ResourceLocation("server_manager_stuff:textures/screens/shop.png");

	public ShopScreen(ShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the area m_7286_ fills with the texture, and every button, placed by
		// offsets from f_97735_ and f_97736_, fits inside it; for example next ends at 114 + 45 =
		// 159 across and the bottom row at 133 + 20 = 153 down.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	// This screen has no menu elements whose state needs syncing
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever they draw lies
		// beneath and above it respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture is handed to RenderSystem just before this draw, which starts at texture
		// origin 0,0 at f_97735_, f_97736_; because the drawn size and the texture size are both
		// f_97726_ by f_97727_, the whole image is drawn once over that area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here means the superclass never receives this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.server_manager_stuff.shop.label_shop"), 76, 3, -12829636);
		// The strings are fetched on every call and not cached; the item line at (15, 16) sits
		// above the cost line at (15, 34), and the amount is drawn apart at (100, 110).
		this.f_96547_.m_92883_(ms, GetamountProcedure.execute(entity), 100, 110, -12829636);
		this.f_96547_.m_92883_(ms, GetcostProcedure.execute(world, entity), 15, 34, -12829636);
		this.f_96547_.m_92883_(ms, GetItemProcedure.execute(world, entity), 15, 16, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its id to the server and also runs the same id through
		// handleButtonAction on this side. Ids run 0 to 7 in the order below, from next to minus64,
		// and must match what ShopButtonMessage handles.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 61, 45, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_next"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(0, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(button_next);
		// Back sits at the left end of the row at offset 61 and next at the right end (114); buy,
		// at 66, lies between them and 10 lower.
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 61, 45, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_back"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(1, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(button_back);
		button_buy = new Button(this.f_97735_ + 66, this.f_97736_ + 71, 40, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_buy"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(2, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		this.m_142416_(button_buy);
		// Plus, minus and reset share the bottom row at offset 133; minus is left of plus there,
		// just as minus64 is left of plus64 in the row at 109.
		button_plus = new Button(this.f_97735_ + 53, this.f_97736_ + 133, 30, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_empty"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(3, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(button_plus);
		button_minus = new Button(this.f_97735_ + 11, this.f_97736_ + 133, 30, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_empty1"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(4, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(button_minus);
		button_reset = new Button(this.f_97735_ + 103, this.f_97736_ + 133, 50, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_reset"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(5, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(button_reset);
		button_plus64 = new Button(this.f_97735_ + 49, this.f_97736_ + 109, 40, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_64"), e -> {
			if (true) {
				// The id is the only thing that differs between the eight handlers; x, y and z are
				// the fixed values set in the constructor.
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(6, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		this.m_142416_(button_plus64);
		button_minus64 = new Button(this.f_97735_ + 6, this.f_97736_ + 109, 40, 20, new TranslatableComponent("gui.server_manager_stuff.shop.button_641"), e -> {
			if (true) {
				ServerManagerStuffMod.PACKET_HANDLER.sendToServer(new ShopButtonMessage(7, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		this.m_142416_(button_minus64);

	}
}
