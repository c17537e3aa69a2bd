package com.landaza.weatherreminerss.ui

// Sealed class to represent different types of errors
sealed class ErrorType {
    /**
     * Keeps the location string that was not found.
     */
    class LocationNotFound(val location: String) : ErrorType()
    /**
     * Carries no data.
     */
    class GenericError : ErrorType()
}
