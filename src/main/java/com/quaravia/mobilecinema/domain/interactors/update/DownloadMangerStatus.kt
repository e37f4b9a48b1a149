/*
 * Lists the three states a download can report: in progress, error, complete.
 */
package com.quaravia.mobilecinema.domain.interactors.update

enum class DownloadMangerStatus {
    PROGRESS,
    ERROR,
    COMPLETE
}
