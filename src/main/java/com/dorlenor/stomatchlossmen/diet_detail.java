package com.dorlenor.stomatchlossmen;

/**
 * The day page under the name that Diet_menu_days opens for day 5.
 */
public class diet_detail extends Arab_diet_detail {
}
