package app.detail

/** A navigation the home screen holds until it is carried out. */
interface ComposeRouteAction
