/*
 * Block entity that stores a display case's shown item, lid, waxed flag and base material, keeps
 * them in sync with clients, and runs a countdown that ends in an explosion. Each setter changes
 * its field only when the new value differs, then calls markUpdated; that marks the entity dirty
 * and, on the server, sends a block update so clients get the update packet built from this
 * entity. tick advances the rotation counter and counts down the explosion, which setItem starts
 * when a stack nests display cases nine deep. Saved data is read in both the current layout and an
 * older "Item" list layout.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.items.ModItems;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PlayerHeadItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DisplayCaseTileEntity extends BlockEntity {
    /**
     * Tick counter that drives the colour cycle in getColor; it stops advancing while the case is
     * waxed and is never saved.
     */
    private int rot = 0;
    /**
     * Ticks left before the explosion. Zero means no countdown, and any positive value makes
     * setItem refuse changes.
     */
    private int timeToBoom = 0;
    private ItemStack itemInDisplay = ItemStack.f_41583_;
    private ItemStack lidItem = ModItems.DISPLAY_CASE_LID.m_7968_();
    private boolean waxed = false;
    /**
     * Null means no base material. Only the block's id is saved, so it reloads as that block's
     * default state.
     */
    private BlockState baseMaterial;

    public DisplayCaseTileEntity(BlockPos pos, BlockState state) {
        super(ModTileEntities.DISPLAY_CASE, pos, state);
    }

    public static void tick(Level lvl, BlockPos pos, BlockState state, DisplayCaseTileEntity self) {
        if (!self.waxed && lvl.m_5776_()) {
            // Advanced only where m_5776_ is true, the same check markUpdated uses to skip sending
            // updates.
            self.rot = self.rot + 1;
        }
        if (self.timeToBoom <= 0) {
            return;
        }
        // Starting from 160, the value reaches 1 after 159 ticks and the explosion fires on that
        // tick on the server. The next tick drops it to 0, which ends the countdown.
        self.timeToBoom -= 1;
        if (self.timeToBoom == 1 && !lvl.m_5776_()) {
            lvl.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 3, Level.ExplosionInteraction.BLOCK);
            Vec3 center = Vec3.m_82512_(pos);
            // Every server player inside a box reaching 10 blocks from the block centre on each
            // axis receives the explosion criterion.
            lvl.m_45976_(ServerPlayer.class, new AABB(center, center).m_82400_(10)).forEach(ExplosionOfDisplayCaseTrigger.INSTANCE::trigger);
        }
    }
    public int getRot() {
        return this.rot;
    }
    public DyeColor getColor() {
        // floorMod keeps the index non-negative, and dividing by 5 splits each 80 ticks into 16
        // steps of 5 ticks, one per dye colour; rot 37 gives 37 / 5 = 7, the eighth colour. Other
        // displayed items use the lid's stored colour, or null when there is no lid.
        if (this.itemInDisplay.m_41720_() instanceof PlayerHeadItem && itemInDisplay.m_41782_() && "SamplePlayer".equals(itemInDisplay.m_41783_().m_128469_("SkullOwner").m_128461_("Name"))) {
            // A particular player's head cycles through all dye colours
            return DyeColor.values()[Math.floorMod(this.rot, 80) / 5];
        }
        return this.hasLid() ? DisplayCaseLidItem.getColor(this.lidItem) : null;
    }

    public void setColor(DyeColor color) {
        // Because this compares against getColor, setting the colour the head cycle currently
        // shows also does nothing.
        if (!this.hasLid() || this.getColor() == color) { return; }
        if (color == null) {
            // A null colour removes the key, so the lid reads back as uncoloured.
            this.lidItem.m_41784_().m_128473_("Color");
        } else {
            this.lidItem.m_41784_().m_128359_("Color", color.m_41065_());
        }
        this.markUpdated();
    }

    public boolean hasLid() {
        // An empty lid stack fails this check, and that is how a removed lid is represented.
        return this.lidItem.m_41720_() instanceof DisplayCaseLidItem;
    }
    public ItemStack getLidItem() {
        return this.lidItem;
    }

    public void setLidItem(ItemStack item) {
        if (ItemStack.m_150942_(this.lidItem, item)) { return; }
        // Stores a stack of count one, or the empty constant for empty input.
        this.lidItem = item.m_41619_() ? ItemStack.f_41583_ : item.m_255036_(1);
        this.markUpdated();
    }

    public boolean isWaxed() { return this.waxed; }

    public BlockState getBaseMaterial() {
        return this.baseMaterial;
    }

    public void setBaseMaterial(BlockState baseMaterial) {
        // Objects.equals lets null, meaning no base, be compared without a separate null check.
        if (Objects.equals(this.baseMaterial, baseMaterial)) { return; }
        this.baseMaterial = baseMaterial;
        this.markUpdated();
    }

    public void setWaxed(boolean waxed) {
        if (this.waxed == waxed) { return; }
        this.waxed = waxed;
        this.markUpdated();
    }
    public ItemStack getItem() {
        return this.itemInDisplay;
    }
    public boolean setItem(ItemStack item) {
        // While the countdown runs, the displayed item is locked and the caller gets false.
        if (this.timeToBoom > 0) {
            return false;
        }
        if (ItemStack.m_150942_(this.itemInDisplay, item)) {
            // An equal stack counts as success without marking the entity changed.
            return true;
        }
        this.itemInDisplay = item.m_41619_() ? ItemStack.f_41583_ : item.m_255036_(1);
        if (item.m_41720_() instanceof DisplayCaseItem && this.f_58857_ != null) {
            // Walks down nested cases, each pass reading the item stored in the current case's
            // block entity tag. The ninth pass is reached only when the placed stack and eight
            // cases nested inside it are all display cases. The walk stops early at a case with no
            // block entity data or one holding something else.
            int safety = 0;
            var loopItem = item;
            while (safety++ < 11 && loopItem.m_41720_() instanceof DisplayCaseItem) {
                if (safety == 9) {
                    // Prepare to boom
                    this.f_58857_.m_5594_(null, this.m_58899_(), SoundEvents.f_144172_, SoundSource.BLOCKS, 4, 1);
                    // 160 ticks of countdown, consumed in tick.
                    this.timeToBoom = 160;
                    break;
                }
                var tag = loopItem.m_41737_("BlockEntityTag");
                if (tag == null) { break; }
                loopItem = readDisplayedItem(tag);
            }
        }
        this.markUpdated();
        return true;
    }
    public static ItemStack readDisplayedItem(CompoundTag tag) {
        // 10 is the NBT compound type id, so a missing key or a value of another type falls back
        // to the older list layout.
        if (tag.m_128425_("item_in_display", 10)) {
            return ItemStack.m_41712_(tag.m_128469_("item_in_display"));
        } else {
            // Older format: first entry of the "Item" list
            return ItemStack.m_41712_(tag.m_128437_("Item", 10).m_128728_(0));
        }
    }

    public void markUpdated() {
        // The entity is marked dirty on both sides; only the server sends the block update.
        this.m_6596_();
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            // 2: send the change to clients
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 2);
        }
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    @Override public CompoundTag m_5995_() { return this.m_187482_(); }

    @Override protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Written in lowercase; loading also accepts an older "Waxed" key.
        tag.m_128379_("waxed", this.waxed);
        if (!this.itemInDisplay.m_41619_()) {
            tag.m_128365_("item_in_display", this.itemInDisplay.m_41739_(new CompoundTag()));
        }
        // Always written, even when false, so loading can tell the current layout from the older
        // one by this key's presence.
        tag.m_128379_("has_lid", this.hasLid());
        if (this.hasLid()) {
            tag.m_128365_("lid_item", this.lidItem.m_41739_(new CompoundTag()));
        }
        if (this.baseMaterial != null) {
            // Only the block's registry id is written, not the properties of its state.
            tag.m_128359_("base_material", BuiltInRegistries.f_256975_.m_7981_(this.baseMaterial.m_60734_()).toString());
        }
    }
    @Override public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Prefers the lowercase key; when neither key is present the read yields false.
        this.waxed = tag.m_128441_("waxed") ? tag.m_128471_("waxed") : tag.m_128471_("Waxed");
        this.itemInDisplay = readDisplayedItem(tag);
        // Lid item
        if (tag.m_128441_("has_lid")) {
            // has_lid true without a lid_item compound falls back to a default lid; has_lid false
            // means no lid.
            this.lidItem = tag.m_128471_("has_lid") ? (tag.m_128425_("lid_item", 10) ? ItemStack.m_41712_(tag.m_128469_("lid_item")) : ModItems.DISPLAY_CASE_LID.m_7968_()) : ItemStack.f_41583_;
        } else {
            ListTag items = tag.m_128437_("Item", 10);
            // In the older layout, entry 0 is the displayed item, read by readDisplayedItem, and
            // entry 1 is the lid.
            CompoundTag itemData = items.m_128728_(1);
            // If it doesn't have anything, lid stays on
            this.lidItem = itemData.m_128456_() ? ModItems.DISPLAY_CASE_LID.m_7968_() :
                    ItemStack.m_41712_(itemData);
        }
        // Reset first so that data without a base_material string clears any earlier value rather
        // than keeping it.
        this.baseMaterial = null;
        if (tag.m_128425_("base_material", 8)) {
            ResourceLocation rl = ResourceLocation.m_135820_(tag.m_128461_("base_material"));
            // A malformed or unregistered id leaves the base empty instead of failing the load.
            if (rl != null && BuiltInRegistries.f_256975_.m_7804_(rl)) {
                this.baseMaterial = BuiltInRegistries.f_256975_.m_7745_(rl).m_49966_();
            }
        }
    }
    @Override public Packet m_58483_() {
        return this.getUpdatePacket();
    }
}
