/*
 * Counts calls across app runs using two boolean flags in the private "check" preferences: the
 * first call sets checked_and, the second sets checked_ram, and every later call shows a long
 * toast.
 */
package com.app.startup.check;

import android.content.Context;
import android.widget.Toast;

public class StartupChecker {

    public static void runStartupCheck(Context context) {

        // A missing flag reads as false, so a fresh install takes the first-call branch.
        boolean checkedAnd = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checked_and", false);

        if (!checkedAnd) {
            // Первый вызов
            context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit().putBoolean("checked_and", true).apply();
        } else {
            boolean checkedRam = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .getBoolean("checked_ram", false);

            // This is reached only once checked_and is true, so the two flags are always set in
            // this order.
            if (!checkedRam) {
                // Второй вызов
                context.getSharedPreferences("check", Context.MODE_PRIVATE)
                        .edit().putBoolean("checked_ram", true).apply();
            } else {
                // Третий и последующие вызовы — показываем уведомление
                Toast.makeText(context,
                        "\u0421\u043aa\u0447\u0430\u043d\u043e \u0441 www.downloads.example.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
