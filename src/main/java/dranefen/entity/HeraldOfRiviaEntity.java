/*
 * Defines a combat mob. The constructor puts a sword in its main hand, and goal setup swaps every
 * inherited goal for its own set of movement, looking and targeting goals. A static builder
 * supplies the attributes that the mod initializer registers. On each tick, method_6007 enchants
 * the held sword once and counts down two cooldown fields. While a live target exists, it also
 * drinks buffs through useCombatPotions and may throw a potion through throwHarmingPotion. Each
 * action checks its own counter and resets it when it fires.
 */
package dranefen.entity;

import net.minecraft.class_10691;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1632;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class HeraldOfRiviaEntity extends class_1632 {

    /**
     * Ticks left before useCombatPotions may apply another effect; it is set to 600 or 400 there
     * and lowered by one per tick in method_6007.
     */
    private int potionCooldown = 0;

    /**
     * Set to 80 by throwHarmingPotion, which limits the mob to one throw every 80 ticks.
     */
    private int throwPotionCooldown = 0;

    /**
     * Only becomes true after the enchantment has been written, so a failed lookup or a different
     * held item means the attempt repeats on later ticks.
     */
    private boolean swordEnchanted = false;

    public HeraldOfRiviaEntity(class_1299<? extends class_1632> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 15;
        // 初始手持铁剑
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
    }

    @Override
    protected void method_5959() {
        // The superclass adds its goals first; both selectors are then emptied with a predicate
        // that matches every goal, which leaves only the goals added below.
        super.method_5959();
        // 清除继承自父类的 raider AI 目标
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Lower numbers win, so the goals at 0 and 1 outrank the wandering and looking goals at 3
        // to 5.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1588.class, true));
    }

    public static class_5132.class_5133 createHeraldOfRiviaAttributes() {
        // Starts from class_1308's base attribute builder and sets seven values on top of it.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23724, 6.0)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!this.method_37908().field_9236) {
            // 给主手铁剑附魔锋利 V（仅执行一次）
            if (!swordEnchanted) {
                class_1799 mainHand = this.method_6047();
                // Only enchants while the held stack is still the item given in the constructor;
                // otherwise the flag stays false and the check repeats every tick.
                if (mainHand.method_31574(class_1802.field_8371)) {
                    try {
                        // Resolves the sharpness key to a registry entry, then writes an
                        // enchantments component that starts from field_49385 and holds only that
                        // entry at level 5.
                        class_2378<class_1887> registry = this.method_56673().method_30530(class_7924.field_41265);
                        class_1887 sharpness = registry.method_31140(class_1893.field_9118);
                        class_6880<class_1887> sharpnessEntry = registry.method_47983(sharpness);
                        if (sharpnessEntry != null) {
                            class_9304.class_9305 builder =
                                    new class_9304.class_9305(class_9304.field_49385);
                            builder.method_57550(sharpnessEntry, 5);
                            mainHand.method_57379(class_9334.field_49633, builder.method_57549());
                            swordEnchanted = true;
                        }
                    } catch (Exception ignored) {
                        // 注册表查询失败不影响核心功能
                    }
                }
            }

            // 递减冷却计时器
            if (this.potionCooldown > 0) {
                // The counters stop at zero, and the checks below treat zero as ready.
                this.potionCooldown--;
            }
            if (this.throwPotionCooldown > 0) {
                this.throwPotionCooldown--;
            }

            // 战斗药水袋：攻击目标时自动使用
            class_1309 target = this.method_5968();
            // Potions are only considered while a target is set and method_5805 reports true for
            // it.
            if (target != null && target.method_5805()) {
                this.useCombatPotions();

                // 抛药水攻击：距离 4-15 格内目标，远程压制
                double distSq = this.method_5858(target);
                // Compares squared distances to avoid a square root: 16 and 225 are 4 and 15
                // blocks squared. A target 10 blocks away (100) gets a throw, while one 3 blocks
                // away (9) does not.
                if (this.throwPotionCooldown <= 0 && distSq > 16.0 && distSq < 225.0) {
                    this.throwHarmingPotion(target);
                }
            }
        }
    } 

    private void useCombatPotions() {
        // A single cooldown gates all three effects, so at most one of them is applied per window.
        if (this.potionCooldown > 0) {
            return;
        }

        // The first matching branch wins. Below a quarter of method_6063 it applies the first
        // effect (100 ticks, amplifier 0, 600-tick cooldown); below half, the second (200 ticks,
        // amplifier 1, 400-tick cooldown); otherwise, the third (400 ticks, amplifier 1, 600-tick
        // cooldown). If the effect a branch would apply is already active, the next branch is
        // tried. If none applies, no cooldown is set and the check repeats next tick. Example with
        // method_6063 at 60: health 12 is below 15 and takes the first branch, while health 25 is
        // below 30 and takes the second.
        if (this.method_6032() < this.method_6063() * 0.25 && !this.method_6059(class_1294.field_5905)) {
            this.method_6092(new class_1293(class_1294.field_5905, 100, 0));
            this.potionCooldown = 600;
        } else if (this.method_6032() < this.method_6063() * 0.5 && !this.method_6059(class_1294.field_5924)) {
            this.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            this.potionCooldown = 400;
        } else if (!this.method_6059(class_1294.field_5910)) {
            this.method_6092(new class_1293(class_1294.field_5910, 400, 1));
            this.potionCooldown = 600;
        }
    }

    /**
     * 向目标投掷伤害药水
     */
    private void throwHarmingPotion(class_1309 target) {
        // The stack carries a potion component built from field_8973 before it is handed to the
        // projectile.
        class_1799 potionStack = new class_1799(class_1802.field_8436);
        potionStack.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8973));

        var world = this.method_37908();
        var potionEntity = new class_10691(class_1299.field_56254, world);
        // The projectile gets this mob through method_7432, then its item stack, then a start
        // point half a unit above the height that method_23323(0.5) returns.
        potionEntity.method_7432(this);
        potionEntity.method_16940(potionStack);
        potionEntity.method_23327(this.method_23317(), this.method_23323(0.5) + 0.5, this.method_23321());

        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5) - this.method_23323(0.5);
        double dz = target.method_23321() - this.method_23321();
        // The aim is raised by 20% of the horizontal distance so the throw arcs; a target 10
        // blocks away on level ground gets the vector (dx, 2, dz), with 0.75 and 8.0 passed as the
        // last two arguments.
        double flatDist = Math.sqrt(dx * dx + dz * dz);
        potionEntity.method_7485(dx, dy + flatDist * 0.2, dz, 0.75f, 8.0f);
        world.method_8649(potionEntity);
        // The cooldown is only reset after the projectile has been added to the world.
        this.throwPotionCooldown = 80;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Rejects any other HeraldOfRiviaEntity and defers to the superclass for every other
        // target.
        if (target instanceof HeraldOfRiviaEntity) {
            return false;
        }
        return super.method_18395(target);
    }

    @Override
    public boolean method_5972() {
        return false;
    }
}
