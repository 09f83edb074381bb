package ui.components

// Placeholder class
class Placeholder : Component() {
    // Placeholder doesn't have specific properties in the JSON
}
