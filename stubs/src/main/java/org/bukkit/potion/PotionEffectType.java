// Stand-in für die Bukkit-API: nur die Effekte, die das Plugin nennt.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, DARKNESS, FIRE_RESISTANCE, GLOWING, HUNGER, JUMP_BOOST, LEVITATION, MINING_FATIGUE, NAUSEA,
    NIGHT_VISION, POISON, RESISTANCE, SLOWNESS, SPEED
}
