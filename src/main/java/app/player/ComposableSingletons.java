/*
 * Holds eleven shared W.b_2 values, each created exactly once in the static initializer from one
 * content object: four wrap SettingsIcons constants and seven wrap ActionButtonContent constants.
 * Every instance gets its own int key and false as the third argument. Other code reads the fields
 * directly; PlaybackSettingsSheet, for example, passes backOffsetButton and forwardOffsetButton to
 * L.a0_2.h as the content of its two timing buttons.
 */
package app.player;

public abstract class ComposableSingletons {

    public static final W.b_2 settingsBackIcon;

    public static final W.b_2 backIcon;

    public static final W.b_2 pipIcon;

    public static final W.b_2 tuneIcon;

    public static final W.b_2 dnsIcon;

    public static final W.b_2 retryButton;

    public static final W.b_2 backTextButton;

    public static final W.b_2 cancelButton;

    /**
     * Content of the button built around SeekOffsetAction variant 0 in PlaybackSettingsSheet,
     * placed before the offset readout.
     */
    public static final W.b_2 backOffsetButton;

    /**
     * Content of the button built around SeekOffsetAction variant 1, placed after the offset
     * readout.
     */
    public static final W.b_2 forwardOffsetButton;

    public static final W.b_2 noSubtitlesText;

    static {
        // Static initialization runs once, when the class is first used, so each field holds a
        // single instance for the rest of the process.
        ActionButtonContent actionButtonContent = ActionButtonContent.BACK_LABEL;
        // settingsBackIcon wraps ActionButtonContent.BACK_LABEL, while backIcon wraps
        // SettingsIcons.BACK. They are distinct contents despite the similar names.
        settingsBackIcon = new W.b_2(1815589602, actionButtonContent, false);
        SettingsIcons settingsIcons = SettingsIcons.BACK;
        backIcon = new W.b_2(-1446075789, settingsIcons, false);
        SettingsIcons settingsIcons2 = SettingsIcons.PIP;
        pipIcon = new W.b_2(-849958984, settingsIcons2, false);
        SettingsIcons settingsIcons3 = SettingsIcons.TUNE;
        tuneIcon = new W.b_2(-1938735519, settingsIcons3, false);
        SettingsIcons settingsIcons4 = SettingsIcons.DNS;
        dnsIcon = new W.b_2(2087355430, settingsIcons4, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.RETRY_LABEL;
        retryButton = new W.b_2(1972508722, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.BACK_TEXT_LABEL;
        backTextButton = new W.b_2(644043205, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.CANCEL_LABEL;
        cancelButton = new W.b_2(-83060489, actionButtonContent4, false);
        // The minus and plus half-second labels belong to the two timing buttons in
        // PlaybackSettingsSheet, so the two must stay paired with their matching SeekOffsetAction
        // variants.
        ActionButtonContent actionButtonContent5 = ActionButtonContent.MINUS_HALF_SECOND_LABEL;
        backOffsetButton = new W.b_2(1441985834, actionButtonContent5, false);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.PLUS_HALF_SECOND_LABEL;
        forwardOffsetButton = new W.b_2(1925426145, actionButtonContent6, false);
        // Unlike its neighbours, this one is a message rather than a button label, yet it is
        // wrapped the same way.
        ActionButtonContent actionButtonContent7 = ActionButtonContent.NO_SUBTITLES_MESSAGE;
        noSubtitlesText = new W.b_2(862895325, actionButtonContent7, false);
    }
}
