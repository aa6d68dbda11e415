package app.coroutine2;

/** Stand-in for Compose foundation's MutatePriority (renamed y0_2), lowest first. */
public enum y0_2 {
    Default,
    UserInput,
    PreventUserInput
}
