/*
 * Holds the data for one checklist row. Every field is final, so a changed row means a new
 * SetupItem.
 */
package app.connect;

/** One setup checklist row: what it is, whether it is done, and the action that asks for it. */
public final class SetupItem {
    public final String title;
    public final String description;
    public final boolean done;
    public final boolean required;
    /**
     * Takes no arguments. Request classes here such as PermissionRequest and RoleRequest fit this
     * type.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public SetupItem(String title, String description, boolean done, boolean required, kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.description = description;
        this.done = done;
        this.required = required;
        this.onClick = onClick;
    }
}
