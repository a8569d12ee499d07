/*
 * Holds a flat table of named int values, exposed as public static final fields with no methods.
 * Callers only read the fields; nothing here computes, checks or changes a value after class
 * initialization. Most fields are compile-time constants, but six are blank finals that the static
 * block at the end assigns during class initialization, and the two kinds behave differently for
 * callers. Read in declaration order, with the six static-block values placed at their
 * declarations, the numbers rise strictly from 2131100408 to 2131100702, so no two fields share a
 * value.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. It has no instance fields, so an instance made
 * through the implicit constructor carries nothing, and every value is reached statically as
 * Dimens.name.
 */
public final class Dimens {
	/**
	 * Each field initialized inline with a literal is a constant variable, so javac copies its
	 * number into every class that references it, and it may serve as a switch case label. A
	 * changed number therefore only reaches callers that are recompiled: a caller built against
	 * 2131100408 keeps that value until rebuilt. Reading such a field also does not trigger
	 * initialization of Dimens. This first value is the smallest in the class.
	 */
	public static final int abc_action_bar_content_inset_material = 2131100408;
	public static final int abc_action_bar_content_inset_with_nav = 2131100409;
	public static final int abc_action_bar_default_height_material = 2131100410;
	public static final int abc_action_bar_default_padding_end_material = 2131100411;
	public static final int abc_action_bar_default_padding_start_material = 2131100412;
	public static final int abc_action_bar_elevation_material = 2131100413;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131100414;
	public static final int abc_action_bar_overflow_padding_end_material = 2131100415;
	public static final int abc_action_bar_overflow_padding_start_material = 2131100416;
	public static final int abc_action_bar_stacked_max_height = 2131100417;
	public static final int abc_action_bar_stacked_tab_max_width = 2131100418;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;
	public static final int abc_action_button_min_height_material = 2131100421;
	public static final int abc_action_button_min_width_material = 2131100422;
	public static final int abc_action_button_min_width_overflow_material = 2131100423;
	/**
	 * Values step by one within a run, but the sequence has gaps. 2131100424 here is followed by
	 * 2131100426 on the next line, and 2131100434 is followed by 2131100436 further down. No
	 * field's value can be computed from a neighbour by adding an offset; refer to each field by
	 * name.
	 */
	public static final int abc_alert_dialog_button_bar_height = 2131100424;
	public static final int abc_button_inset_horizontal_material = 2131100426;
	public static final int abc_button_inset_vertical_material = 2131100427;
	public static final int abc_button_padding_horizontal_material = 2131100428;
	public static final int abc_button_padding_vertical_material = 2131100429;
	public static final int abc_cascading_menus_min_smallest_width = 2131100430;
	public static final int abc_config_prefDialogWidth = 2131100431;
	public static final int abc_control_corner_material = 2131100432;
	public static final int abc_control_inset_material = 2131100433;
	public static final int abc_control_padding_material = 2131100434;
	public static final int abc_dialog_fixed_height_major = 2131100436;
	public static final int abc_dialog_fixed_height_minor = 2131100437;
	public static final int abc_dialog_fixed_width_major = 2131100438;
	public static final int abc_dialog_fixed_width_minor = 2131100439;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440;
	public static final int abc_dialog_list_padding_top_no_title = 2131100441;
	public static final int abc_dialog_min_width_major = 2131100442;
	public static final int abc_dialog_min_width_minor = 2131100443;
	public static final int abc_dialog_padding_material = 2131100444;
	public static final int abc_dialog_padding_top_material = 2131100445;
	public static final int abc_dialog_title_divider_material = 2131100446;
	public static final int abc_disabled_alpha_material_dark = 2131100447;
	public static final int abc_disabled_alpha_material_light = 2131100448;
	public static final int abc_dropdownitem_icon_width = 2131100449;
	public static final int abc_dropdownitem_text_padding_left = 2131100450;
	public static final int abc_dropdownitem_text_padding_right = 2131100451;
	public static final int abc_edit_text_inset_bottom_material = 2131100452;
	public static final int abc_edit_text_inset_horizontal_material = 2131100453;
	public static final int abc_edit_text_inset_top_material = 2131100454;
	public static final int abc_floating_window_z = 2131100455;
	public static final int abc_list_item_padding_horizontal_material = 2131100456;
	public static final int abc_panel_menu_list_width = 2131100457;
	public static final int abc_progress_bar_height_material = 2131100458;
	public static final int abc_search_view_preferred_height = 2131100459;
	public static final int abc_search_view_preferred_width = 2131100460;
	public static final int abc_seekbar_track_background_height_material = 2131100461;
	public static final int abc_seekbar_track_progress_height_material = 2131100462;
	public static final int abc_select_dialog_padding_start_material = 2131100463;
	public static final int abc_switch_padding = 2131100464;
	public static final int abc_text_size_body_1_material = 2131100465;
	public static final int abc_text_size_body_2_material = 2131100466;
	public static final int abc_text_size_button_material = 2131100467;
	public static final int abc_text_size_caption_material = 2131100468;
	public static final int abc_text_size_display_1_material = 2131100469;
	public static final int abc_text_size_display_2_material = 2131100470;
	public static final int abc_text_size_display_3_material = 2131100471;
	public static final int abc_text_size_display_4_material = 2131100472;
	public static final int abc_text_size_headline_material = 2131100473;
	public static final int abc_text_size_large_material = 2131100474;
	public static final int abc_text_size_medium_material = 2131100475;
	public static final int abc_text_size_menu_header_material = 2131100476;
	public static final int abc_text_size_menu_material = 2131100477;
	public static final int abc_text_size_small_material = 2131100478;
	public static final int abc_text_size_subhead_material = 2131100479;
	public static final int abc_text_size_subtitle_material_toolbar = 2131100480;
	public static final int abc_text_size_title_material = 2131100481;
	public static final int abc_text_size_title_material_toolbar = 2131100482;
	/**
	 * The bsp_ group begins at 2131100485, three above the last abc_ value of 2131100482. It keeps
	 * ascending order only when the six fields assigned in the static block are counted at their
	 * declaration positions.
	 */
	public static final int bsp_alert_dialog_action_area_height = 2131100485;
	public static final int bsp_alert_dialog_action_area_right_padding = 2131100486;
	public static final int bsp_alert_dialog_width = 2131100487;
	public static final int bsp_ampm_label_size = 2131100488;
	public static final int bsp_ampm_left_padding = 2131100489;
	public static final int bsp_bottom_sheet_dialog_width = 2131100490;
	public static final int bsp_bottom_sheet_edge_margin = 2131100491;
	/**
	 * Blank final: with no initializer it is not a constant variable. Its value 2131100492 is set
	 * by the static block and read by callers at run time. It cannot be a switch case label,
	 * unlike its neighbours 2131100491 and 2131100493.
	 */
	public static final int bsp_bottom_sheet_grid_picker_fab_elevation;
	public static final int bsp_bottom_sheet_grid_picker_fab_margin = 2131100493;
	public static final int bsp_bottom_sheet_grid_picker_fab_size_large = 2131100494;
	public static final int bsp_bottom_sheet_grid_picker_padding_end = 2131100495;
	public static final int bsp_bottom_sheet_grid_picker_padding_start = 2131100496;
	public static final int bsp_bottom_sheet_grid_picker_padding_top = 2131100497;
	public static final int bsp_bottom_sheet_grid_picker_peek_height = 2131100498;
	public static final int bsp_bottom_sheet_vertical_space = 2131100499;
	public static final int bsp_bottom_sheet_width = 2131100500;
	public static final int bsp_date_picker_component_width = 2131100501;
	public static final int bsp_date_picker_header_height = 2131100502;
	public static final int bsp_date_picker_header_text_size = 2131100503;
	/**
	 * Another blank final, given 2131100504 in the static block, which fills the step between
	 * 2131100503 above and 2131100505 below.
	 */
	public static final int bsp_date_picker_view_animator_height;
	public static final int bsp_day_number_select_circle_radius = 2131100505;
	public static final int bsp_day_number_size = 2131100506;
	public static final int bsp_dialog_height = 2131100507;
	public static final int bsp_done_button_height = 2131100508;
	public static final int bsp_done_label_size = 2131100509;
	public static final int bsp_extra_time_label_margin = 2131100510;
	public static final int bsp_fab_elevation = 2131100511;
	public static final int bsp_fab_margin = 2131100512;
	public static final int bsp_fab_margin_top = 2131100513;
	public static final int bsp_footer_height = 2131100514;
	public static final int bsp_grid_element_text_size = 2131100515;
	public static final int bsp_gridpicker_button_height = 2131100516;
	public static final int bsp_gridpicker_button_text_size = 2131100517;
	public static final int bsp_gridpicker_padding_bottom = 2131100518;
	public static final int bsp_gridpicker_padding_end = 2131100519;
	public static final int bsp_gridpicker_padding_start = 2131100520;
	public static final int bsp_gridpicker_padding_top = 2131100521;
	public static final int bsp_half_day_icon_padding = 2131100522;
	public static final int bsp_half_day_icon_size = 2131100523;
	public static final int bsp_header_height = 2131100524;
	public static final int bsp_left_side_width = 2131100525;
	public static final int bsp_minimum_margin_sides = 2131100526;
	public static final int bsp_minimum_margin_top_bottom = 2131100527;
	public static final int bsp_month_day_label_text_size = 2131100528;
	public static final int bsp_month_label_size = 2131100529;
	public static final int bsp_month_list_item_header_height = 2131100530;
	public static final int bsp_month_list_item_header_height_no_title = 2131100531;
	public static final int bsp_month_navigation_bar_height = 2131100532;
	/**
	 * These three consecutive blank finals receive 2131100533, 2131100534 and 2131100535 from the
	 * static block. With bsp_month_navigation_bar_height at 2131100532 and
	 * bsp_month_view_top_padding at 2131100536, the run stays unbroken.
	 */
	public static final int bsp_month_picker_month_label_size;
	public static final int bsp_month_select_circle_radius;
	public static final int bsp_month_view_edge_padding;
	public static final int bsp_month_view_top_padding = 2131100536;
	public static final int bsp_number_grid_24_hour_item_primary_text_size = 2131100537;
	public static final int bsp_number_grid_24_hour_item_secondary_text_size = 2131100538;
	public static final int bsp_number_grid_minute_text_size = 2131100539;
	public static final int bsp_numberpad_time_picker_alt_button_text_size = 2131100540;
	public static final int bsp_numberpad_time_picker_ampm_header_margin_end = 2131100541;
	public static final int bsp_numberpad_time_picker_ampm_header_margin_start = 2131100542;
	public static final int bsp_numberpad_time_picker_backspace_button_width = 2131100543;
	public static final int bsp_numberpad_time_picker_backspace_icon_size = 2131100544;
	public static final int bsp_numberpad_time_picker_header_height = 2131100545;
	public static final int bsp_numberpad_time_picker_input_ampm_text_size = 2131100546;
	public static final int bsp_numberpad_time_picker_input_time_text_size = 2131100547;
	public static final int bsp_numeric_keypad_backspace_height = 2131100548;
	public static final int bsp_numeric_keypad_cell_height = 2131100549;
	public static final int bsp_numeric_keypad_height = 2131100550;
	public static final int bsp_numeric_keypad_output_box_height = 2131100551;
	public static final int bsp_peek_height_upper_limit = 2131100552;
	public static final int bsp_picker_dimen = 2131100553;
	public static final int bsp_selected_calendar_layout_height = 2131100554;
	public static final int bsp_selected_calendar_layout_keyline = 2131100555;
	public static final int bsp_selected_calendar_layout_top_keyline = 2131100556;
	public static final int bsp_selected_date_day_size = 2131100557;
	public static final int bsp_selected_date_month_size = 2131100558;
	public static final int bsp_selected_date_year_size = 2131100559;
	public static final int bsp_separator_padding = 2131100560;
	public static final int bsp_tablet_fab_elevation = 2131100561;
	public static final int bsp_text_size_display_3 = 2131100562;
	public static final int bsp_time_label_size = 2131100563;
	public static final int bsp_time_picker_pad_height = 2131100564;
	public static final int bsp_year_label_height = 2131100565;
	/**
	 * Last blank final, assigned 2131100566, between bsp_year_label_height and
	 * bsp_year_label_text_size. A caller reading it triggers Dimens class initialization if that
	 * has not already happened, which the inline constants never do.
	 */
	public static final int bsp_year_label_selected_text_size;
	public static final int bsp_year_label_text_size = 2131100567;
	/**
	 * Stands alone between the bsp_ and design_ groups; the sequence jumps from 2131100567 to
	 * 2131100578 here.
	 */
	public static final int default_gap = 2131100578;
	/**
	 * Within the design_ group several numbers are skipped, for example 2131100581, 2131100585,
	 * 2131100598, 2131100603 and 2131100604. The group therefore has fewer fields than the span of
	 * its values.
	 */
	public static final int design_appbar_elevation = 2131100579;
	public static final int design_bottom_navigation_active_item_max_width = 2131100580;
	public static final int design_bottom_navigation_active_text_size = 2131100582;
	public static final int design_bottom_navigation_elevation = 2131100583;
	public static final int design_bottom_navigation_height = 2131100584;
	public static final int design_bottom_navigation_item_max_width = 2131100586;
	public static final int design_bottom_navigation_item_min_width = 2131100587;
	public static final int design_bottom_navigation_margin = 2131100588;
	public static final int design_bottom_navigation_shadow_height = 2131100589;
	public static final int design_bottom_navigation_text_size = 2131100590;
	public static final int design_bottom_sheet_modal_elevation = 2131100591;
	public static final int design_bottom_sheet_peek_height_min = 2131100592;
	public static final int design_fab_border_width = 2131100593;
	public static final int design_fab_elevation = 2131100594;
	public static final int design_fab_image_size = 2131100595;
	public static final int design_fab_size_mini = 2131100596;
	public static final int design_fab_size_normal = 2131100597;
	public static final int design_fab_translation_z_pressed = 2131100599;
	public static final int design_navigation_elevation = 2131100600;
	public static final int design_navigation_icon_padding = 2131100601;
	public static final int design_navigation_icon_size = 2131100602;
	public static final int design_navigation_max_width = 2131100605;
	public static final int design_navigation_padding_bottom = 2131100606;
	public static final int design_navigation_separator_vertical_padding = 2131100607;
	public static final int design_snackbar_action_inline_max_width = 2131100608;
	public static final int design_snackbar_background_corner_radius = 2131100609;
	public static final int design_snackbar_elevation = 2131100610;
	public static final int design_snackbar_extra_spacing_horizontal = 2131100611;
	public static final int design_snackbar_max_width = 2131100612;
	public static final int design_snackbar_min_width = 2131100613;
	public static final int design_snackbar_padding_horizontal = 2131100614;
	public static final int design_snackbar_padding_vertical = 2131100615;
	public static final int design_snackbar_padding_vertical_2lines = 2131100616;
	public static final int design_snackbar_text_size = 2131100617;
	public static final int design_tab_max_width = 2131100618;
	public static final int design_tab_scrollable_min_width = 2131100619;
	public static final int design_tab_text_size = 2131100620;
	public static final int design_tab_text_size_2line = 2131100621;
	/**
	 * These fields continue the ascending sequence at 2131100623 after skipping 2131100622. The
	 * highlight_ run then resumes at 2131100628 after a further skip.
	 */
	public static final int disabled_alpha_material_dark = 2131100623;
	public static final int disabled_alpha_material_light = 2131100624;
	public static final int highlight_alpha_material_colored = 2131100628;
	public static final int highlight_alpha_material_dark = 2131100629;
	public static final int highlight_alpha_material_light = 2131100630;
	public static final int hint_alpha_material_dark = 2131100631;
	public static final int hint_alpha_material_light = 2131100632;
	public static final int hint_pressed_alpha_material_dark = 2131100633;
	public static final int hint_pressed_alpha_material_light = 2131100634;
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100635;
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131100636;
	public static final int item_touch_helper_swipe_escape_velocity = 2131100637;
	/**
	 * The notification_ group starts at 2131100688, fifty-one above the preceding 2131100637. It
	 * then runs without gaps to 2131100702, the largest value in the class.
	 */
	public static final int notification_action_icon_size = 2131100688;
	public static final int notification_action_text_size = 2131100689;
	public static final int notification_big_circle_margin = 2131100690;
	public static final int notification_content_margin_start = 2131100691;
	public static final int notification_large_icon_height = 2131100692;
	public static final int notification_large_icon_width = 2131100693;
	public static final int notification_main_column_padding_top = 2131100694;
	public static final int notification_media_narrow_margin = 2131100695;
	public static final int notification_right_icon_size = 2131100696;
	public static final int notification_right_side_padding_top = 2131100697;
	public static final int notification_small_icon_background_padding = 2131100698;
	public static final int notification_small_icon_size_as_large = 2131100699;
	public static final int notification_subtext_size = 2131100700;
	public static final int notification_top_pad = 2131100701;
	public static final int notification_top_pad_large_text = 2131100702;

	static{
		// Runs once when the JVM initializes Dimens, before any read of the six blank finals can
		// complete. Each blank final must be assigned exactly once here or the class will not
		// compile. The assignment order has no effect because no assignment reads another field.
		bsp_bottom_sheet_grid_picker_fab_elevation = 2131100492;
		bsp_date_picker_view_animator_height = 2131100504;
		bsp_month_picker_month_label_size = 2131100533;
		bsp_month_select_circle_radius = 2131100534;
		bsp_month_view_edge_padding = 2131100535;
		bsp_year_label_selected_text_size = 2131100566;
	}
}
