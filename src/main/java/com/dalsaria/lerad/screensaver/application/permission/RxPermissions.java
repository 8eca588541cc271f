/*
 * request() checks each permission first and asks the system only for the missing ones. It asks
 * through a headless PermissionsFragment kept in the activity under TAG, whose PublishSubject
 * carries the single answer back and then completes. Observable.defer means the check and the
 * request run at each subscription, not when request() is called.
 */
package com.dalsaria.lerad.screensaver.application.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as an Observable: request(...) emits true once when every permission is
 * granted, false when any is denied. The system's answer comes back to a headless fragment.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        // Below API 23 permissions are granted at install time, so every one counts as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            // When nothing is missing, including when no permissions are passed, true is emitted
            // without touching the fragment.
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return getFragment().request(missing.toArray(new String[0]));
        });
    }

    private PermissionsFragment getFragment() {
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Reuses the fragment left by an earlier request; executePendingTransactions attaches a
        // new one at once, so requestPermissions can be called right after.
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        /**
         * The subject of the pending request; a new request replaces it.
         */
        private PublishSubject<Boolean> subject;

        Observable<Boolean> request(String[] permissions) {
            subject = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            // True only when there is one result per permission and every result is
            // PERMISSION_GRANTED.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The subject is cleared before emitting, so a repeated callback stops at the null
            // check.
            PublishSubject<Boolean> current = subject;
            subject = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
