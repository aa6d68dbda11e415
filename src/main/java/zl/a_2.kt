package zl

/** The app's web view client under its renamed name (CallbackDispatcher's web view sets it). */
typealias a_2 = webclient.AppWebViewClient
