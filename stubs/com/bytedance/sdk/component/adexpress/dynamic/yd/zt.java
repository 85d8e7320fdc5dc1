/*
 * Stand-in for the ad SDK's dynamic-layout node: the project's code only reads its name
 * (ni().xoo()); the ad SDK is not rebuilt.
 */
package com.bytedance.sdk.component.adexpress.dynamic.yd;

public class zt {
    private final Brick brick;

    public zt(String name) {
        this.brick = new Brick(name);
    }

    public Brick ni() {
        return brick;
    }

    public static final class Brick {
        private final String name;

        Brick(String name) {
            this.name = name;
        }

        public String xoo() {
            return name;
        }
    }
}
