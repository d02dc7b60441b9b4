// Stand-in: the legacy fork of this dialog is not served. This class hands on to the served fork
// (com.github.f0ris.sweetalert:library, package cn.pedant.SweetAlert), which has the same calls.
package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {
    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
