/*
 * A rideable class_1314 that a rider steers and can charge into a roar. method_5642 yields the
 * passenger only when it is a class_1309, and each method_6091 call turns that rider's look and
 * input into movement. method_6154 stores a charge in jumpStrength, which the next ridden
 * method_6091 call consumes: a full charge plays a sound, sends NetworkingMessages.ROAR_ID with
 * ClientPlayNetworking and spawns particles. method_6007 calls method_8651 on class_2397 blocks
 * around the body. method_24829 and locateSafeDismountingPos search beside the body for a point
 * where the passenger's pose box passes class_5275.method_27933.
 */
package com.brivatec.mars.brivatec;

import com.brivatec.mars.brivatec.networking.NetworkingMessages;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1316;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;

import org.jetbrains.annotations.Nullable;

public class NewRavager extends class_1314 implements class_1316 {
    /**
     * Holds 0 until method_6154 sets a value from 0.4 to 1.0. The next ridden method_6091 call
     * roars only at 1.0 or more, then resets it to 0, so each charge acts once.
     */
    protected float jumpStrength;

    // The server takes no roar packet before this age.
    public int nextRoarAge;

    public NewRavager(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6013 = 1.0F;
        method_5971();
    }

    /**
     * Runs after super, so the parent's goals stay and five join them: four on field_6201 at
     * priorities 0, 5, 6 and 10, and one class_1399 on field_6185 at 3.
     */
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
        this.field_6201.method_6277(5, new class_1394(this, 0.4D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    protected void method_20417() {
        // goalsOn is false only while the controller is a class_1308 whose type is not in the
        // class_3483.field_19168 tag. noBoat is false while method_5854 is a class_1690, which
        // turns off only the field_18407 goals.
        boolean goalsOn = !(this.method_5642() instanceof class_1308) || this.method_5642().method_5864().method_20210(class_3483.field_19168);
        boolean noBoat = !(this.method_5854() instanceof class_1690);
        // Each of the four controls is set from the current flags on every call, so a control that
        // was switched off is turned back on once its condition clears.
        this.field_6201.method_6276(class_1352.class_4134.field_18405, goalsOn);
        this.field_6201.method_6276(class_1352.class_4134.field_18407, goalsOn && noBoat);
        this.field_6201.method_6276(class_1352.class_4134.field_18406, goalsOn);
        this.field_6201.method_6276(class_1352.class_4134.field_18408, goalsOn);
    }

    /**
     * Builds on class_1308.method_26828 with six attribute values, and Brivatec registers the
     * result for NEW_RAVAGER. The field_23719 value of 0.3 is read back in method_6091 as the
     * ridden speed.
     */
    public static class_5132.class_5133 createNewRavagerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23718, 0.75)
                .method_26868(class_5134.field_23721, 12)
                .method_26868(class_5134.field_23722, 1.5)
                .method_26868(class_5134.field_23717, 32);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Acts only when method_5782 is false and the player is not method_21823; every other case
        // goes to super.
        if (!this.method_5782() && !player.method_21823()) {
            // Only the side where field_9236 is false calls method_5804. Both sides return
            // method_29236 for their own field_9236 value.
            if (!this.field_6002.field_9236) {
                player.method_5804(this);
            }

            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (!this.method_5805()) {
            return;
        }
        // The cast cannot throw because the overridden method_5642 returns only a class_1309 or
        // null.
        class_1309 livingEntity = (class_1309)this.method_5642();
        if (this.method_5782() && livingEntity != null) {
            // Uses the rider's yaw unchanged and half its pitch, then copies the yaw into
            // field_6283, field_6241 and field_5982.
            this.method_5710(livingEntity.method_36454(), livingEntity.method_36455() * 0.5f);
            this.field_6283 = this.field_6241 = this.method_36454();
            this.field_5982 = this.field_6241;
            // Strafe input is halved, and backward input is cut to a quarter: forward -1.0 becomes
            // -0.25, 0 stays 0, and positive values pass through unchanged.
            float sideways = livingEntity.field_6212 * 0.5f;
            float forward = livingEntity.field_6250;
            if (forward <= 0.0f) {
                forward *= 0.25f;
            }
            if (this.jumpStrength > 0.0f) {
                // Only a strength of 90 or more in method_6154 reaches 1.0. The highest partial
                // charge, strength 89, gives about 0.796 and is cleared without a roar.
                if (jumpStrength >= 1.0f) {
                    // Play the roar!
                    this.method_5783(class_3417.field_14733, 1.0f, 1.0f);

                    // Notify the server of the roar.
                    ClientPlayNetworking.send(NetworkingMessages.ROAR_ID, PacketByteBufs.create());

                    // Play some particle effects.
                    class_243 centerPos = this.method_5829().method_1005();
                    // All 40 particles start at the bounding box centre, and each velocity
                    // component is a field_5974.method_43059 sample scaled by 0.2.
                    for (int i = 0; i < 40; ++i) {
                        double vx = this.field_5974.method_43059() * 0.2;
                        double vy = this.field_5974.method_43059() * 0.2;
                        double vz = this.field_5974.method_43059() * 0.2;
                        this.field_6002.method_8406(class_2398.field_11203, centerPos.field_1352, centerPos.field_1351, centerPos.field_1350, vx, vy, vz);
                    }
                }
                // Any positive value is reset here, so a partial charge is spent as well and a
                // roar cannot repeat on later ticks.
                this.jumpStrength = 0;
            }

            // When method_5787 holds, the speed comes from field_23719 and the parent moves by the
            // rider's sideways and forward values, keeping the incoming vertical component.
            // Otherwise a class_1657 rider only sets method_18800 to the offset from the previous
            // coordinates.
            if (this.method_5787()) {
                this.method_6125((float)this.method_26825(class_5134.field_23719));
                super.method_6091(new class_243(sideways, movementInput.field_1351, forward));
            } else if (livingEntity instanceof class_1657) {
                this.method_18800(this.method_23317() - this.field_6038, this.method_23318() - this.field_5971, this.method_23321() - this.field_5989);
            }
            this.method_29242(this, false);
            this.method_36974();
        } else {
            // With no rider, field_6281 is set to 0.02f and the parent handles the input
            // unchanged.
            this.field_6281 = 0.02f;
            super.method_6091(movementInput);
        }
    }

    public void method_6007() {
        super.method_6007();
        // Acts only while method_5805 holds and either field_5976 is set, or field_5992 is set and
        // method_8450 reports class_1928.field_19388 as true.
        if (this.method_5805() && (this.field_5976 || this.field_5992 && this.field_6002.method_8450().method_8355(class_1928.field_19388))) {
            // The box grows by 0.2 on every side and each corner is floored, so a body spanning x
            // 10.3 to 12.3 scans from 10.1 to 12.5, which is block columns 10 through 12.
            class_238 box = this.method_5829().method_1014(0.2D);
            for(class_2338 blockPos : class_2338.method_10094(class_3532.method_15357(box.field_1323), class_3532.method_15357(box.field_1322), class_3532.method_15357(box.field_1321), class_3532.method_15357(box.field_1320), class_3532.method_15357(box.field_1325), class_3532.method_15357(box.field_1324))) {

                class_2680 blockState = this.field_6002.method_8320(blockPos);
                class_2248 block = blockState.method_26204();
                if (block instanceof class_2397) {
                    // Only class_2397 blocks get method_8651, with true and this entity as
                    // arguments; all other blocks are left as they are.
                    this.field_6002.method_8651(blockPos, true, this);
                }
            }
        }
    }

    protected boolean method_6062() {
        return false;
    }

    public double method_5621() {
        return 2.1;
    }

    public int method_5986() {
        return 45;
    }

    @Nullable
    public class_1297 method_5642() {
        class_1297 passenger = this.method_31483();
        // A passenger counts only when method_5987 is false and it is a class_1309. In any other
        // case the result is null, which method_6091 treats as having no rider.
        return passenger != null && this.canBecomePrimaryPassenger(passenger) ? passenger : null;
    }

    private boolean canBecomePrimaryPassenger(class_1297 entity) {
        return !this.method_5987() && entity instanceof class_1309;
    }

    public class_243 method_24829(class_1309 passenger) {
        // Try one side of the ravager first, then the other.
        class_243 first = NewRavager.method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6183 ? 90.0f : -90.0f));
        // Each offset is built from both widths and the yaw turned by 90 degrees. A passenger
        // whose method_6068 is field_6183 tries +90 and then -90; one whose method_6068 is
        // field_6182 tries -90 and then +90.
        class_243 firstPos = this.locateSafeDismountingPos(first, passenger);
        if (firstPos != null) {
            return firstPos;
        }
        class_243 second = NewRavager.method_24826(this.method_17681(), passenger.method_17681(), this.method_36454() + (passenger.method_6068() == class_1306.field_6182 ? 90.0f : -90.0f));
        class_243 secondPos = this.locateSafeDismountingPos(second, passenger);
        if (secondPos != null) {
            return secondPos;
        }
        // If neither side gives a point, the position from method_19538 is returned.
        return this.method_19538();
    }

    @Nullable
    private class_243 locateSafeDismountingPos(class_243 dismountOffset, class_1309 passenger) {
        double x = this.method_23317() + dismountOffset.field_1352;
        // The search starts at the bottom of this entity's box, field_1322, in the offset column.
        double y = this.method_5829().field_1322;
        double z = this.method_23321() + dismountOffset.field_1350;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // Each pose from method_24831 restarts at the base height. The first pose and height that
        // fit are used, and that pose is applied to the passenger before the point is returned.
        for (class_4050 entityPose : passenger.method_24831()) {
            mutable.method_10102(x, y, z);
            // The ceiling is 0.75 above the top of this entity's box. For a box from y 64 to 66 it
            // is 66.75, so blocks 64, 65 and 66 are tried and the loop stops at 67.
            double maxY = this.method_5829().field_1325 + 0.75;
            do {
                double floor = this.field_6002.method_30347(mutable);
                // A floor that puts the point above the ceiling ends this pose's search at once
                // rather than skipping to the next block.
                if (mutable.method_10264() + floor > maxY) break;
                // Only floor heights that pass method_27932 are tested. The test moves the
                // method_24833 pose box to x, block y plus floor, z through method_997 and checks
                // the result with method_27933.
                if (class_5275.method_27932(floor)) {
                    class_238 box = passenger.method_24833(entityPose);
                    class_243 vec3d = new class_243(x, mutable.method_10264() + floor, z);
                    if (class_5275.method_27933(this.field_6002, passenger, box.method_997(vec3d))) {
                        passenger.method_18380(entityPose);
                        return vec3d;
                    }
                }
                mutable.method_10098(class_2350.field_11036);
            } while (mutable.method_10264() < maxY);
        }
        // A null result tells method_24829 to try the other side or fall back.
        return null;
    }

    public void method_6154(int strength) {
        // Negative input counts as 0, which gives a charge of 0.4.
        if (strength < 0) {
            strength = 0;
        }

        if (strength >= 90) {
            this.jumpStrength = 1.0F;
        } else {
            // Rises linearly from 0.4 toward 0.8: strength 45 gives 0.4 + 0.4 * 45 / 90 = 0.6.
            // Strength 90 or more jumps straight to 1.0, the only value that roars.
            this.jumpStrength = 0.4F + 0.4F * strength / 90.0F;
        }
    }

    public boolean method_6153(class_1657 player) {
        return true;
    }

    /**
     * This method and method_6156 are empty, so calls to them have no effect on this entity.
     */
    public void method_6155(int height) {
    }

    public void method_6156() {
    }

    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_14639;
    }

    /**
     * Like method_5994 and method_6002, this returns a fixed class_3417 sound whatever the source.
     */
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15007;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15146;
    }
}
